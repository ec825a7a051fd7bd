/*
 * Builds Compose autofill content types from a fixed list of hint strings once, during class
 * initialization, and keeps the password, email address and phone number types in public
 * constants. The static block calls UiHelpers.contentType for each hint in the listed order, so
 * the first access to any constant, or to INSTANCE, runs all of those calls.
 */
package unnamed;

import androidx.compose.ui.autofill.ContentType;

public final class AutofillKeys {
    /**
     * Static initializers run in textual order, so INSTANCE is assigned before the static block
     * and is already set while the content types are built.
     */
    public static final AutofillKeys INSTANCE = new AutofillKeys();
    /**
     * This field and the two below are final and assigned only inside the static block, so one
     * value per hint is built and then shared by every reader.
     */
    public static final ContentType PASSWORD;
    public static final ContentType EMAIL_ADDRESS;
    public static final ContentType PHONE_NUMBER;

    static {
        // Each call takes a single hint string. Only the results assigned to the three fields can
        // be reached after initialization.
        UiHelpers.contentType("username");
        PASSWORD = UiHelpers.contentType("password");
        EMAIL_ADDRESS = UiHelpers.contentType("emailAddress");
        UiHelpers.contentType("newUsername");
        UiHelpers.contentType("newPassword");
        UiHelpers.contentType("postalAddress");
        UiHelpers.contentType("postalCode");
        UiHelpers.contentType("creditCardNumber");
        UiHelpers.contentType("creditCardSecurityCode");
        UiHelpers.contentType("creditCardExpirationDate");
        UiHelpers.contentType("creditCardExpirationMonth");
        UiHelpers.contentType("creditCardExpirationYear");
        UiHelpers.contentType("creditCardExpirationDay");
        UiHelpers.contentType("addressCountry");
        UiHelpers.contentType("addressRegion");
        UiHelpers.contentType("addressLocality");
        UiHelpers.contentType("streetAddress");
        UiHelpers.contentType("extendedAddress");
        UiHelpers.contentType("extendedPostalCode");
        UiHelpers.contentType("personName");
        UiHelpers.contentType("personGivenName");
        UiHelpers.contentType("personFamilyName");
        UiHelpers.contentType("personMiddleName");
        UiHelpers.contentType("personMiddleInitial");
        UiHelpers.contentType("personNamePrefix");
        UiHelpers.contentType("personNameSuffix");
        PHONE_NUMBER = UiHelpers.contentType("phoneNumber");
        UiHelpers.contentType("phoneNumberDevice");
        UiHelpers.contentType("phoneCountryCode");
        UiHelpers.contentType("phoneNational");
        UiHelpers.contentType("gender");
        UiHelpers.contentType("birthDateFull");
        UiHelpers.contentType("birthDateDay");
        UiHelpers.contentType("birthDateMonth");
        UiHelpers.contentType("birthDateYear");
        UiHelpers.contentType("smsOTPCode");
    }
}
