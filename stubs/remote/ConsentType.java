// Stand-in for GA4 measurement's consent types (R8-renamed remote.ConsentType).
package remote;

public enum ConsentType {
    AD_STORAGE,
    ANALYTICS_STORAGE,
    AD_USER_DATA,
    AD_PERSONALIZATION
}
