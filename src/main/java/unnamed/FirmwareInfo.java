package unnamed;

/**
 * A receiver model's newest firmware, as its manifest gives it; sha256 is null when none is given.
 */
public final class FirmwareInfo {
    public final String product;
    public final String version;
    public final int versionCode;
    public final String zipURL;
    /**
     * Null when the manifest gives no hash, so check it before comparing a download against it.
     */
    public final String sha256;
    public final String releaseNotes;

    public FirmwareInfo(String product, String version, int versionCode, String zipURL, String sha256, String releaseNotes) {
        this.product = product;
        this.version = version;
        this.versionCode = versionCode;
        this.zipURL = zipURL;
        this.sha256 = sha256;
        this.releaseNotes = releaseNotes;
    }
}
