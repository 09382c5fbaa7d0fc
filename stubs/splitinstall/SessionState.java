// Stand-in for Play Core's SplitInstallSessionState: the status and split-file intents of an install session, read from its broadcast bundle.
package splitinstall;

import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class SessionState {

    public final int status;
    public final List<Intent> moduleFiles;

    private SessionState(int status, List<Intent> moduleFiles) {
        this.status = status;
        this.moduleFiles = moduleFiles;
    }

    public static SessionState fromBundle(Bundle bundle) {
        ArrayList<Intent> files = bundle.getParcelableArrayList("split_file_intents");
        return new SessionState(bundle.getInt("status"), files == null ? new ArrayList<>() : files);
    }

    @Override
    public String toString() {
        return "SplitInstallSessionState{status=" + status + ", splitFileIntents=" + moduleFiles + "}";
    }
}
