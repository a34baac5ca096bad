package com.zenmevan.icare.ui;

import static org.junit.Assert.assertEquals;

import com.zenmevan.icare.AppTestBase;
import com.zenmevan.icare.ui.main.MainActivity;
import org.junit.Test;

public class EntryLoginTest extends AppTestBase {
  @Test
  public void parentLogsInAndReachesHome() throws Exception {
    MainActivity main = loginToMain();
    assertEquals(MainActivity.class, main.getClass());
  }
}
