// Stand-in for the Cowpay payment SDK's intent keys and codes (the SDK cannot be had here).
package me.cowpay.util;

public final class CowpayConstantKeys {
  public static final int paymentMethodsActivityRequestCode = 7001;
  public static final int successCode = 200;
  public static final int errorCode = 400;
  public static final String responseCode = "responseCode";
  public static final String responseMessage = "responseMessage";
  public static final String paymentGatewayReferenceId = "paymentGatewayReferenceId";
  public static final String paymentMethod = "paymentMethod";
  public static final String merchantReferenceId = "merchantReferenceId";
  public static final String merchantCode = "merchantCode";
  public static final String merchantHashKey = "merchantHashKey";
  public static final String authorizationToken = "authorizationToken";
  public static final String paymentEnvironment = "paymentEnvironment";
  public static final String production = "production";
  public static final String amount = "amount";
  public static final String customerName = "customerName";
  public static final String customerMobile = "customerMobile";
  public static final String customerEmail = "customerEmail";
  public static final String customerMerchantProfileId = "customerMerchantProfileId";
  public static final String description = "description";
  public static final String fawryMethod = "fawry";
  public static final String creditCardMethod = "creditCard";
}
