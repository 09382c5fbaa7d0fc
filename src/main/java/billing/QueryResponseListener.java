/*
 * Receives one purchase-query result, logs the time elapsed since the shared start time, and
 * forwards a zero-code result to BillingManager.handleQueryResult. Type 0 marks an "inapp" query
 * and any other value a "subs" query; the type changes only the log text and levels.
 */
package billing;

import android.util.Log;

import java.util.List;

public final class QueryResponseListener {
    public final int type;
    public final PurchaseQueryTask task;
    public final long queryStartTime;

    public QueryResponseListener(PurchaseQueryTask queryTask, long j, int i) {
        this.type = i;
        this.task = queryTask;
        this.queryStartTime = j;
    }

    /**
     * On a zero code list.size() is logged before forwarding, so a null list at this point throws
     * instead of reaching handleQueryResult. Nonzero codes are only logged.
     */
    public final void onQueryPurchasesResponse(x5.e_2 result, List list) {
        if (this.type != 0) {
            Log.i("BillingManager", "Querying subscriptions elapsed time: " + (System.currentTimeMillis() - this.queryStartTime) + "ms");
            if (result.a == 0) {
                Log.i("BillingManager", "Querying subscriptions result code: 0 res: " + list.size());
                BillingManager.handleQueryResult(this.task.manager, result, list);
            } else {
                Log.e("BillingManager", "Got an error response trying to query subscription purchases. Response code: " + result.a);
            }
        } else {
            Log.i("BillingManager", "Querying purchases elapsed time: " + (System.currentTimeMillis() - this.queryStartTime) + "ms");
            if (result.a == 0) {
                Log.i("BillingManager", "Querying purchases result code: 0 res: " + list.size());
                BillingManager.handleQueryResult(this.task.manager, result, list);
            } else {
                Log.w("BillingManager", "Got an error response trying to query purchases. Response code: " + result.a);
            }
        }

    }

}
