package app.coroutines;

import com.google.android.gms.internal.ads.ov0;
import com.google.android.gms.internal.ads.pv0;
import com.google.android.gms.internal.ads.qm1;
import com.google.android.gms.internal.ads.rv0;

import config.Config;
import config.Item;
import storage.Store;
import kotlin.jvm.functions.Function2;
import functions.Listener;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import work.Worker;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import values.Success;
import values.Value;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.Collections;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

/**
 * One class carries six coroutine bodies, and mode picks which one runs. create passes the same
 * mode on, so captured is always cast to the type that mode expects.
 */
public final class SuspendActionLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object captured;
    public Object input;
    public final int mode;

    public SuspendActionLambda(Object captured, Continuation completion, int mode) {
        super(2, completion);
        this.mode = mode;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object input, Object continuation) {
        // Each call builds a fresh instance through create and runs it at once, resuming with
        // Unit. The input cast throws ClassCastException if the argument does not fit the mode.
        switch (mode) {
            case 0:
                return ((SuspendActionLambda) create((Config) input, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((SuspendActionLambda) create((rv0) input, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((SuspendActionLambda) create((rv0) input, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((SuspendActionLambda) create((Worker) input, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 4:
                // Mode 4 ignores what the body returns and always hands back Unit.
                SuspendActionLambda lambda = (SuspendActionLambda) create((Config) input, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            default:
                return ((SuspendActionLambda) create((Value) input, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object input, Continuation continuation) {
        // The new instance keeps the same captured value and mode, and takes its own input, so
        // concurrent invocations never share input.
        switch (mode) {
            case 0:
                SuspendActionLambda keysLambda = new SuspendActionLambda((Set) captured, continuation, 0);
                keysLambda.input = input;
                return keysLambda;
            case 1:
                SuspendActionLambda keyLambda = new SuspendActionLambda((String) captured, continuation, 1);
                keyLambda.input = input;
                return keyLambda;
            case 2:
                SuspendActionLambda dataLambda = new SuspendActionLambda((ov0) captured, continuation, 2);
                dataLambda.input = input;
                return dataLambda;
            case 3:
                SuspendActionLambda storeLambda = new SuspendActionLambda((Store) captured, continuation, 3);
                storeLambda.input = input;
                return storeLambda;
            case 4:
                SuspendActionLambda listenerLambda = new SuspendActionLambda((Listener) captured, continuation, 4);
                listenerLambda.input = input;
                return listenerLambda;
            default:
                SuspendActionLambda valueLambda = new SuspendActionLambda((Value) captured, continuation, 5);
                valueLambda.input = input;
                return valueLambda;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        boolean shouldRun;
        Value value;
        switch (mode) {
            case 0:
                // A failed resume result is rethrown here, before any entry is read.
                ResultKt.throwOnFailure(result);
                Config config = (Config) input;
                Iterable iterable = config.getEntries().keySet();
                // The list is sized to the key set when it is a Collection, otherwise to 10.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    arrayList.add(((Item) it.next()).name);
                }
                Set set = (Set) captured;
                // True for the sentinel set, or when any requested key is missing from the entries.
                if (set != Sentinel.INSTANCE) {
                    // An empty requested set has no missing key, so the result is false. For
                    // example, requested {"a","b"} against entries named only "a" gives true, and
                    // against "a" and "b" gives false.
                    if (!set.isEmpty()) {
                        Iterator keyIterator = set.iterator();
                        while (true) {
                            if (!keyIterator.hasNext()) {
                                shouldRun = false;
                                break;
                            } else if (!arrayList.contains((String) keyIterator.next())) {
                                shouldRun = true;
                                break;
                            }
                        }
                    } else {
                        shouldRun = false;
                    }
                } else {
                    shouldRun = true;
                }
                return shouldRun;
            case 1:
                ResultKt.throwOnFailure(result);
                // The key is removed through the builder, and the built object is returned. A null
                // key fails the check below and throws before anything is removed.
                qm1 removeBuilder = (pv0) ((rv0) input).r();
                // The wrapped map is discarded; this line only throws if the map is null.
                Intrinsics.checkNotNullExpressionValue(Collections.unmodifiableMap(((rv0) removeBuilder.F).A()), "getQueryIdToAdQualityDataMapMap(...)");
                Intrinsics.checkNotNullParameter((String) captured, "key");
                removeBuilder.b();
                ((rv0) removeBuilder.F).D().remove((String) captured);
                return (rv0) removeBuilder.d();
            case 2:
                ResultKt.throwOnFailure(result);
                qm1 putBuilder = (pv0) ((rv0) input).r();
                Intrinsics.checkNotNullExpressionValue(Collections.unmodifiableMap(((rv0) putBuilder.F).A()), "getQueryIdToAdQualityDataMapMap(...)");
                // The entry is keyed by the captured value's C() string. Because this is a Map
                // put, an existing entry under the same key is replaced.
                String queryId = ((ov0) captured).C();
                Intrinsics.checkNotNullExpressionValue(queryId, "getGwsQueryId(...)");
                putBuilder.b();
                ((rv0) putBuilder.F).D().put(queryId, (ov0) captured);
                return (rv0) putBuilder.d();
            case 3:
                ResultKt.throwOnFailure(result);
                Worker worker = (Worker) input;
                throw null;
            case 4:
                ResultKt.throwOnFailure(result);
                Config applied = (Config) input;
                ((Listener) captured).accept(applied);
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(result);
                value = (Value) input;
                // Only a Success whose rank is at most the captured rank passes. For example, rank
                // 2 against a captured rank of 3 gives true, and any non-Success value gives
                // false.
                return value instanceof Success && value.rank <= ((Value) captured).rank;
        }
    }
}
