// Stand-in for GA4's measurement job service host (R8 name g9.f3_2): c() tells the JobService the job is finished.
package g9;

import android.app.job.JobParameters;

public interface f3_2 {

    void c(JobParameters params);
}
