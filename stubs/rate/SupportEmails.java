// Stand-in for the monetization library's support e-mail pair (com.zipoapps.premiumhelper, not
// served on any registry), named rate.SupportEmails by App.java.
package rate;

public final class SupportEmails {
    public final String email;
    public final String vipEmail;

    public SupportEmails(String email, String vipEmail) {
        this.email = email;
        this.vipEmail = vipEmail;
    }
}
