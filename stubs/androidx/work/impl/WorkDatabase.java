// Stand-in for WorkManager's WorkDatabase (Room database): gives the work-spec DAO (R8 name n()) that looks a spec up by id (j()).
package androidx.work.impl;

public abstract class WorkDatabase {

    public abstract WorkSpecDao n();

    public interface WorkSpecDao {

        e5.i_2 j(String id);
    }
}
