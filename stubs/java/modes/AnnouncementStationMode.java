/*
 * Stand-in for the Huawei UCS credential SDK's crypto provider (the key store helper its
 * credential fetcher signs and decrypts with), which no registry here serves. The app's
 * credential.remote.CredentialManager only holds one and hands it to the fetcher's settings
 * (config.RequestConfig), and the fetcher stand-in applies for no credential, so it has no members.
 */
package modes;

public final class AnnouncementStationMode {
}
