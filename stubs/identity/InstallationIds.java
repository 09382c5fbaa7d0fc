// Stand-in for FirebaseInstallationsApi: only a type the merged library code hands on.
package identity;

public interface InstallationIds {
}
