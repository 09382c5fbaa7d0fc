// Stand-in for Firebase measurement's client type enum (R8-renamed), used in consent requests.
package app.remote;

public enum ClientType {
    SGTM_CLIENT
}
