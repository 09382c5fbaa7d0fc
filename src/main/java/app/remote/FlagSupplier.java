/*
 * Serves a second table of flag values keyed by an int kind, using the same per-case pattern of
 * calling b on a static holder and returning a boxed String, Long, Boolean or narrowed int. The
 * same class also adds files to an AssetManager by invoking its addAssetPath method reflectively,
 * one file at a time, and logs each result. It also maps a code to a tier and wraps the registry's
 * ImageUrl-to-InputStream loader in a DelegatingLoader. None of these other methods read kind, and
 * the only lock is the instance monitor taken by addAssetPaths.
 */
package app.remote;

import android.content.Context;
import android.content.res.AssetManager;
import android.util.Log;

import com.google.android.gms.internal.measurement.a9_2;
import com.google.android.gms.internal.measurement.b7_2;
import com.google.android.gms.internal.measurement.b9_2;
import com.google.android.gms.internal.measurement.c8_2;
import com.google.android.gms.internal.measurement.c9_2;
import com.google.android.gms.internal.measurement.d7_2;
import com.google.android.gms.internal.measurement.d8_2;
import com.google.android.gms.internal.measurement.e8_2;
import com.google.android.gms.internal.measurement.i8_2;
import com.google.android.gms.internal.measurement.j8_2;
import com.google.android.gms.internal.measurement.k7_2;
import com.google.android.gms.internal.measurement.k8;
import com.google.android.gms.internal.measurement.l7_2;
import com.google.android.gms.internal.measurement.m7_2;
import com.google.android.gms.internal.measurement.o8_2;
import com.google.android.gms.internal.measurement.p9_2;
import com.google.android.gms.internal.measurement.q7_2;
import com.google.android.gms.internal.measurement.q8_2;
import com.google.android.gms.internal.measurement.q9_2;
import com.google.android.gms.internal.measurement.r7;
import com.google.android.gms.internal.measurement.r8_2;
import com.google.android.gms.internal.measurement.r9_2;
import com.google.android.gms.internal.measurement.s7_2;
import com.google.android.gms.internal.measurement.s8_2;
import com.google.android.gms.internal.measurement.t7_2;
import com.google.android.gms.internal.measurement.t8_2;
import com.google.android.gms.internal.measurement.u7_2;
import com.google.android.gms.internal.measurement.v7_2;

import imageloader.DelegatingLoader;
import imageloader.ImageUrl;
import imageloader.Loader;
import imageloader.LoaderFactory;
import imageloader.LoaderRegistry;
import reflection.Reflector;

import java.io.File;
import java.io.InputStream;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class FlagSupplier implements FlagSource, LoaderFactory {

    /**
     * Shared instances for kinds 0 to 22; kind 22 has no case of its own and reads through the
     * default branch.
     */
    public static final FlagSupplier SOURCE_0 = new FlagSupplier(0);
    public static final FlagSupplier SOURCE_1 = new FlagSupplier(1);
    public static final FlagSupplier SOURCE_2 = new FlagSupplier(2);
    public static final FlagSupplier SOURCE_3 = new FlagSupplier(3);
    public static final FlagSupplier SOURCE_4 = new FlagSupplier(4);
    public static final FlagSupplier SOURCE_5 = new FlagSupplier(5);
    public static final FlagSupplier SOURCE_6 = new FlagSupplier(6);
    public static final FlagSupplier SOURCE_7 = new FlagSupplier(7);
    public static final FlagSupplier SOURCE_8 = new FlagSupplier(8);
    public static final FlagSupplier SOURCE_9 = new FlagSupplier(9);
    public static final FlagSupplier SOURCE_10 = new FlagSupplier(10);
    public static final FlagSupplier SOURCE_11 = new FlagSupplier(11);
    public static final FlagSupplier SOURCE_12 = new FlagSupplier(12);
    public static final FlagSupplier SOURCE_13 = new FlagSupplier(13);
    public static final FlagSupplier SOURCE_14 = new FlagSupplier(14);
    public static final FlagSupplier SOURCE_15 = new FlagSupplier(15);
    public static final FlagSupplier SOURCE_16 = new FlagSupplier(16);
    public static final FlagSupplier SOURCE_17 = new FlagSupplier(17);
    public static final FlagSupplier SOURCE_18 = new FlagSupplier(18);
    public static final FlagSupplier SOURCE_19 = new FlagSupplier(19);
    public static final FlagSupplier SOURCE_20 = new FlagSupplier(20);
    public static final FlagSupplier SOURCE_21 = new FlagSupplier(21);
    public static final FlagSupplier SOURCE_22 = new FlagSupplier(22);

    public final int kind;

    public FlagSupplier(int kind) {
        this.kind = kind;
    }

    /**
     * Invokes the method named addAssetPath on assetManager through Reflector, passing the file's
     * path with Integer.class and String.class, then unboxes the result, so a null file or a null
     * return throws NullPointerException; the value is logged at debug level under the SplitCompat
     * tag and returned.
     */
    public static final int addAssetPath(AssetManager assetManager, File file) {
        int result = ((Integer) Reflector.invoke(assetManager, "addAssetPath", Integer.class,
                String.class, file.getPath())).intValue();
        Log.d("SplitCompat", "addAssetPath completed with " + result);
        return result;
    }

    @Override
    public Object getFlag() {
        // Callers must know each kind's boxed type: kinds 0, 2 and 3 give String, 1 and 4 give
        // Long, 5, 6, 9 and 20 give Integer, and the rest, including the default, give Boolean.
        switch (kind) {
            case 0: {
                List flags = FlagRegistry.ALL;
                b7_2.F.get();
                return (String) d7_2.Y.b();
            }
            case 1: {
                List flags = FlagRegistry.ALL;
                b7_2.F.get();
                // Unlike kinds 5, 6, 9 and 20, this Long is returned without narrowing, so a value
                // such as 5000000000 keeps its full range.
                return (Long) d7_2.j.b();
            }
            case 2: {
                List flags = FlagRegistry.ALL;
                b7_2.F.get();
                return (String) d7_2.w0.b();
            }
            case 3: {
                List flags = FlagRegistry.ALL;
                b7_2.F.get();
                return (String) d7_2.b0.b();
            }
            case 4: {
                List flags = FlagRegistry.ALL;
                b7_2.F.get();
                return (Long) d7_2.Z.b();
            }
            case 5: {
                List flags = FlagRegistry.ALL;
                b7_2.F.get();
                // The int cast keeps only the low 32 bits: a stored 2147483648 comes back as
                // -2147483648.
                return (int) ((Long) d7_2.X.b()).longValue();
            }
            case 6: {
                List flags = FlagRegistry.ALL;
                b7_2.F.get();
                return (int) ((Long) d7_2.v.b()).longValue();
            }
            case 7: {
                List flags = FlagRegistry.ALL;
                b7_2.F.get();
                return (Boolean) d7_2.C.b();
            }
            case 8: {
                List flags = FlagRegistry.ALL;
                u7_2 flagGroup = (u7_2) t7_2.F.E.E;
                return (Boolean) v7_2.b.b();
            }
            case 9: {
                List flags = FlagRegistry.ALL;
                b7_2.F.get();
                return (int) ((Long) d7_2.i0.b()).longValue();
            }
            case 10: {
                List flags = FlagRegistry.ALL;
                j8_2 flagGroup = (j8_2) i8_2.F.E.E;
                return (Boolean) k8.a.b();
            }
            case 11: {
                List flags = FlagRegistry.ALL;
                q9_2 flagGroup = (q9_2) p9_2.F.E.E;
                return (Boolean) r9_2.a.b();
            }
            case 12: {
                List flags = FlagRegistry.ALL;
                r7 flagGroup = (r7) q7_2.F.E.E;
                return (Boolean) s7_2.a.b();
            }
            case 13: {
                List flags = FlagRegistry.ALL;
                b9_2 flagGroup = (b9_2) a9_2.F.E.E;
                return (Boolean) c9_2.a.b();
            }
            case 14: {
                List flags = FlagRegistry.ALL;
                o8_2.F.get();
                return (Boolean) q8_2.f.b();
            }
            case 15: {
                List flags = FlagRegistry.ALL;
                o8_2.F.get();
                return (Boolean) q8_2.a.b();
            }
            case 16: {
                List flags = FlagRegistry.ALL;
                o8_2.F.get();
                return (Boolean) q8_2.g.b();
            }
            case 17: {
                List flags = FlagRegistry.ALL;
                o8_2.F.get();
                return (Boolean) q8_2.e.b();
            }
            case 18: {
                List flags = FlagRegistry.ALL;
                l7_2 flagGroup = (l7_2) k7_2.F.E.E;
                return (Boolean) m7_2.a.b();
            }
            case 19: {
                List flags = FlagRegistry.ALL;
                o8_2.F.get();
                return (Boolean) q8_2.d.b();
            }
            case 20: {
                List flags = FlagRegistry.ALL;
                b7_2.F.get();
                return (int) ((Long) d7_2.n0.b()).longValue();
            }
            case 21: {
                d8_2 flagGroup = (d8_2) c8_2.F.E.E;
                // A null from b would throw NullPointerException on unboxing; a non-null value is
                // returned as a newly allocated Boolean, not the cached Boolean.TRUE or
                // Boolean.FALSE.
                boolean booleanValue = (Boolean) e8_2.a.b();
                return new Boolean(booleanValue);
            }
            // Reached by kind 22 and by any kind outside 0 to 21.
            default: {
                s8_2 flagGroup = (s8_2) r8_2.F.E.E;
                boolean booleanValue = (Boolean) t8_2.a.b();
                return new Boolean(booleanValue);
            }
        }
    }

    /**
     * Only code 7 maps to 6; every other code, including 0, negatives and 6 itself, maps to 3.
     */
    public int selectTier(int code) {
        return code == 7 ? 6 : 3;
    }

    /**
     * Synchronized on this instance, so concurrent calls on the same shared constant add their
     * files one set at a time.
     */
    public synchronized void addAssetPaths(Context context, HashSet files) {
        // The AssetManager is fetched once and reused for every file in the set.
        AssetManager assets = context.getAssets();
        Iterator it = files.iterator();
        // HashSet iteration order is unspecified, so files are added in no fixed order. Each
        // element is cast to File, and a non-File element throws ClassCastException after earlier
        // files were already added. The int each call returns is not checked.
        while (it.hasNext()) {
            addAssetPath(assets, (File) it.next());
        }
    }

    @Override // imageloader.LoaderFactory
    public Loader createStreamProvider(LoaderRegistry registry) {
        // Asks the registry to build a loader from ImageUrl to InputStream and wraps it in a new
        // DelegatingLoader together with the constant 1.
        return new DelegatingLoader(registry.build(ImageUrl.class, InputStream.class), 1);
    }
}
