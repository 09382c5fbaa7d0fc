/*
 * Holds one int kind per instance and uses it only in getFlag, where each kind reads one value by
 * calling b on a static holder and returns it boxed as a String, Boolean, Long or an int narrowed
 * from a Long. Every other method ignores kind and gives a fixed answer: a seek position of -1, a
 * new UnseekableIndex, a new StateViewModel(true) from each factory path, a task result built from
 * Boolean.TRUE, or no action for the listener callbacks. Instances keep no mutable state, so the
 * shared SOURCE constants can be reused by any caller.
 */
package app.remote;

import android.graphics.Bitmap;

import androidx.lifecycle.r0_2;
import androidx.lifecycle.t0_2;

import com.google.android.gms.internal.measurement.b7_2;
import com.google.android.gms.internal.measurement.d5_2;
import com.google.android.gms.internal.measurement.d7_2;
import com.google.android.gms.internal.measurement.d9;
import com.google.android.gms.internal.measurement.e7_2;
import com.google.android.gms.internal.measurement.e9_2;
import com.google.android.gms.internal.measurement.f7_2;
import com.google.android.gms.internal.measurement.f8_2;
import com.google.android.gms.internal.measurement.f9;
import com.google.android.gms.internal.measurement.g7_2;
import com.google.android.gms.internal.measurement.g8;
import com.google.android.gms.internal.measurement.g9_2;
import com.google.android.gms.internal.measurement.h8;
import com.google.android.gms.internal.measurement.h9_2;
import com.google.android.gms.internal.measurement.i9_2;
import com.google.android.gms.internal.measurement.k7_2;
import com.google.android.gms.internal.measurement.l7_2;
import com.google.android.gms.internal.measurement.m7_2;
import com.google.android.gms.internal.measurement.m9_2;
import com.google.android.gms.internal.measurement.n9_2;
import com.google.android.gms.internal.measurement.o8_2;
import com.google.android.gms.internal.measurement.o9_2;
import com.google.android.gms.internal.measurement.q7_2;
import com.google.android.gms.internal.measurement.q8_2;
import com.google.android.gms.internal.measurement.r7;
import com.google.android.gms.internal.measurement.s7_2;
import com.google.android.gms.internal.measurement.t7_2;
import com.google.android.gms.internal.measurement.u7_2;
import com.google.android.gms.internal.measurement.u8_2;
import com.google.android.gms.internal.measurement.v6_2;
import com.google.android.gms.internal.measurement.v7_2;
import com.google.android.gms.internal.measurement.v8_2;
import com.google.android.gms.internal.measurement.w6_2;
import com.google.android.gms.internal.measurement.w8_2;
import com.google.android.gms.internal.measurement.x6_2;

import extractor.InputSource;
import extractor.SeekIndex;
import extractor.UnseekableIndex;
import imagedecode.DecodeListener;
import bitmappool.BitmapPool;
import seeking.StreamSeeker;
import state.StateViewModel;
import tasks.PendingResult;
import tasks.TaskContinuation;
import kotlin.reflect.KClass;
import viewmodel.ViewModelExtras;

import java.util.List;

public class FlagProvider implements FlagSource, t0_2, TaskContinuation, DecodeListener, StreamSeeker {

    /**
     * One shared instance per kind from 0 to 22; kinds 0 to 21 each have their own case in
     * getFlag, while 22 has none, so SOURCE_22 reads through the default branch.
     */
    public static final FlagProvider SOURCE_0 = new FlagProvider(0);
    public static final FlagProvider SOURCE_1 = new FlagProvider(1);
    public static final FlagProvider SOURCE_2 = new FlagProvider(2);
    public static final FlagProvider SOURCE_3 = new FlagProvider(3);
    public static final FlagProvider SOURCE_4 = new FlagProvider(4);
    public static final FlagProvider SOURCE_5 = new FlagProvider(5);
    public static final FlagProvider SOURCE_6 = new FlagProvider(6);
    public static final FlagProvider SOURCE_7 = new FlagProvider(7);
    public static final FlagProvider SOURCE_8 = new FlagProvider(8);
    public static final FlagProvider SOURCE_9 = new FlagProvider(9);
    public static final FlagProvider SOURCE_10 = new FlagProvider(10);
    public static final FlagProvider SOURCE_11 = new FlagProvider(11);
    public static final FlagProvider SOURCE_12 = new FlagProvider(12);
    public static final FlagProvider SOURCE_13 = new FlagProvider(13);
    public static final FlagProvider SOURCE_14 = new FlagProvider(14);
    public static final FlagProvider SOURCE_15 = new FlagProvider(15);
    public static final FlagProvider SOURCE_16 = new FlagProvider(16);
    public static final FlagProvider SOURCE_17 = new FlagProvider(17);
    public static final FlagProvider SOURCE_18 = new FlagProvider(18);
    public static final FlagProvider SOURCE_19 = new FlagProvider(19);
    public static final FlagProvider SOURCE_20 = new FlagProvider(20);
    public static final FlagProvider SOURCE_21 = new FlagProvider(21);
    public static final FlagProvider SOURCE_22 = new FlagProvider(22);

    /**
     * Fixed at construction and read only by getFlag; any int is accepted, and a kind with no
     * matching case, such as 22, -1 or 40, falls to the default branch.
     */
    public final int kind;

    public FlagProvider(int kind) {
        this.kind = kind;
    }

    @Override // FlagSource
    public Object getFlag() {
        // The declared return type is Object, so the caller must know which boxed type each kind
        // yields: kinds 0 to 2 give String, 3, 4, 5, 7, 11 and 14 give Integer, 20 gives Long, and
        // every other kind, including the default, gives Boolean.
        switch (kind) {
            case 0: {
                List flags = FlagRegistry.ALL;
                b7_2.F.get();
                return (String) d7_2.a0.b();
            }
            case 1: {
                List flags = FlagRegistry.ALL;
                b7_2.F.get();
                return (String) d7_2.D.b();
            }
            case 2: {
                List flags = FlagRegistry.ALL;
                b7_2.F.get();
                return (String) d7_2.k.b();
            }
            case 3: {
                List flags = FlagRegistry.ALL;
                b7_2.F.get();
                // The Long is narrowed by a plain int cast that keeps only its low 32 bits, with
                // no range check: 3000000000 comes back as -1294967296 and 4294967297 as 1.
                return (int) ((Long) d7_2.r0.b()).longValue();
            }
            case 4: {
                List flags = FlagRegistry.ALL;
                b7_2.F.get();
                return (int) ((Long) d7_2.W.b()).longValue();
            }
            case 5: {
                List flags = FlagRegistry.ALL;
                b7_2.F.get();
                return (int) ((Long) d7_2.w.b()).longValue();
            }
            case 6: {
                List flags = FlagRegistry.ALL;
                b7_2.F.get();
                return (Boolean) d7_2.c.b();
            }
            case 7: {
                List flags = FlagRegistry.ALL;
                b7_2.F.get();
                return (int) ((Long) d7_2.B.b()).longValue();
            }
            case 8: {
                List flags = FlagRegistry.ALL;
                u7_2 flagGroup = (u7_2) t7_2.F.E.E;
                return (Boolean) v7_2.a.b();
            }
            case 9: {
                List flags = FlagRegistry.ALL;
                u7_2 flagGroup = (u7_2) t7_2.F.E.E;
                return (Boolean) v7_2.c.b();
            }
            case 10: {
                List flags = FlagRegistry.ALL;
                n9_2 flagGroup = (n9_2) m9_2.F.E.E;
                return (Boolean) o9_2.a.b();
            }
            case 11: {
                List flags = FlagRegistry.ALL;
                f7_2 flagGroup = (f7_2) e7_2.F.E.E;
                return (int) ((Long) g7_2.a.b()).longValue();
            }
            case 12: {
                List flags = FlagRegistry.ALL;
                r7 flagGroup = (r7) q7_2.F.E.E;
                return (Boolean) s7_2.b.b();
            }
            case 13: {
                List flags = FlagRegistry.ALL;
                h9_2 flagGroup = (h9_2) g9_2.F.E.E;
                return (Boolean) i9_2.a.b();
            }
            case 14: {
                List flags = FlagRegistry.ALL;
                b7_2.F.get();
                return (int) ((Long) d7_2.m0.b()).longValue();
            }
            case 15: {
                List flags = FlagRegistry.ALL;
                o8_2.F.get();
                return (Boolean) q8_2.h.b();
            }
            case 16: {
                List flags = FlagRegistry.ALL;
                o8_2.F.get();
                return (Boolean) q8_2.b.b();
            }
            case 17: {
                List flags = FlagRegistry.ALL;
                l7_2 flagGroup = (l7_2) k7_2.F.E.E;
                return (Boolean) m7_2.b.b();
            }
            case 18: {
                List flags = FlagRegistry.ALL;
                w6_2 flagGroup = (w6_2) v6_2.F.E.E;
                return (Boolean) x6_2.a.b();
            }
            case 19: {
                List flags = FlagRegistry.ALL;
                v8_2 flagGroup = (v8_2) u8_2.F.E.E;
                return (Boolean) w8_2.a.b();
            }
            case 20: {
                List flags = FlagRegistry.ALL;
                b7_2.F.get();
                return (Long) d7_2.a.b();
            }
            case 21: {
                g8 flagGroup = (g8) f8_2.F.E.E;
                // Unboxing throws NullPointerException if b returns null; the value is then boxed
                // again with new Boolean, so the result is a fresh object and an identity check
                // against Boolean.TRUE is false even when the flag is true.
                boolean booleanValue = (Boolean) h8.a.b();
                return new Boolean(booleanValue);
            }
            // Catches kind 22 and every value outside 0 to 21.
            default: {
                e9_2 flagGroup = (e9_2) d9.F.E.E;
                boolean booleanValue = (Boolean) f9.a.b();
                return new Boolean(booleanValue);
            }
        }
    }

    @Override // seeking.StreamSeeker
    public long getSeekPosition(InputSource input) {
        // Returns -1 for every input without reading from it.
        return -1L;
    }

    @Override // androidx.lifecycle.t0_2
    public r0_2 d(Class modelClass) {
        // modelClass is not consulted, so every requested class gets a new StateViewModel built
        // with true, and nothing is cached between calls.
        return new StateViewModel(true);
    }

    /**
     * Empty; the only state is the final kind, so there is nothing to release.
     */
    @Override
    public void onCleared() {
    }

    /**
     * Takes no action on either argument.
     */
    @Override
    public void onImageLoaded(Bitmap bitmap, BitmapPool store) {
    }

    /**
     * Routes to q after converting the KClass with d5_2.r, so every factory path ends in d.
     */
    @Override // androidx.lifecycle.t0_2
    public r0_2 g(KClass type, ViewModelExtras extras) {
        // extras are forwarded unchanged, but q drops them before calling d.
        return q(d5_2.r(type), extras);
    }

    @Override // seeking.StreamSeeker
    public SeekIndex createClock() {
        // The fixed argument equals Long.MIN_VALUE + 1; a new index is built on each call rather
        // than shared.
        return new UnseekableIndex(-9223372036854775807L);
    }

    @Override
    public PendingResult toTask(Object result) {
        // Returns a result completed with TRUE, ignoring the given result.
        return d5_2.o(Boolean.TRUE);
    }

    /**
     * Does nothing with timeUs, so later getSeekPosition calls still return -1.
     */
    @Override
    public void onSeek(long timeUs) {
    }

    @Override // androidx.lifecycle.t0_2
    public r0_2 q(Class modelClass, ViewModelExtras extras) {
        // Ignores extras and delegates to d, which makes this overload, d and the KClass path
        // through g all produce the same kind of result.
        return d(modelClass);
    }
}
