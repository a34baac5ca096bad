// Stand-in for the PhotoView library (not served here): an ImageView that shows the photo and keeps
// whether zooming is allowed.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {
  public PhotoView(Context context) { super(context); }

  private boolean zoomable = true;

  public PhotoView(Context context, AttributeSet attrs) { super(context, attrs); }

  public void setZoomable(boolean zoomable) { this.zoomable = zoomable; }

  public boolean isZoomable() { return zoomable; }
}
