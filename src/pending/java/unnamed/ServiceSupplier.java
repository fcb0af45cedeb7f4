/*
 * Works as a factory keyed by a fixed index: each get() builds or looks up one value chosen by
 * that index, so one class serves many lazy providers. Indexes 0 and 4 give constant booleans, 1 a
 * main-thread Handler, 2 a master key alias, 3 a screen descriptor, 5 to 24 one font asset each,
 * 25 a map of font entries, 26 and 27 reflected SQLite methods, and 28 and every other index a
 * migration plan. Nothing is cached here, so every call repeats the work.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;

import androidx.security.crypto.MasterKeys;

import com.m57.hermescontrol.FilesScreen;
import com.m57.hermescontrol.data.model.GatewayMigrationPlan;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.Map;

public final class ServiceSupplier implements ValueProvider {

    /**
     * Fixed at construction; it alone decides what get() returns.
     */
    public final int index;

    public ServiceSupplier(int index) {
        this.index = index;
    }

    @Override
    public final Object get() {
        int i = this.index;
        Method method;
        switch (i) {
            case 0:
                // The value is read but not used.
                float defaultValue = SessionRunner.defaultValue;
                // Always TRUE, whatever the field read above holds.
                return Boolean.TRUE;
            case 1:
                // A new Handler on the main looper is created on each call.
                return new Handler(Looper.getMainLooper());
            case 2:
                // Returns the key alias, creating the AES-256-GCM master key on first use.
                return MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC);
            case 3:
                return FilesScreen.getDescriptor();
            case 4:
                // Returns false, boxed to a Boolean by autoboxing.
                return false;
            case 5:
                // Each of cases 5 to 24 pairs a font id with the resource path of its .ttf file
                // under composeResources, and makes a new FontAsset on every call.
                return new FontAsset("font:katex_size4_regular", StringJoins.resourcePath("composeResources/latex.latex_renderer.generated.resources/font/katex_size4_regular.ttf"));
            case 6:
                return new FontAsset("font:katex_typewriter_regular", StringJoins.resourcePath("composeResources/latex.latex_renderer.generated.resources/font/katex_typewriter_regular.ttf"));
            case 7:
                return new FontAsset("font:katex_caligraphic_bold", StringJoins.resourcePath("composeResources/latex.latex_renderer.generated.resources/font/katex_caligraphic_bold.ttf"));
            case 8:
                return new FontAsset("font:katex_caligraphic_regular", StringJoins.resourcePath("composeResources/latex.latex_renderer.generated.resources/font/katex_caligraphic_regular.ttf"));
            case 9:
                return new FontAsset("font:katex_fraktur_bold", StringJoins.resourcePath("composeResources/latex.latex_renderer.generated.resources/font/katex_fraktur_bold.ttf"));
            case 10:
                return new FontAsset("font:katex_fraktur_regular", StringJoins.resourcePath("composeResources/latex.latex_renderer.generated.resources/font/katex_fraktur_regular.ttf"));
            case 11:
                return new FontAsset("font:katex_main_bold", StringJoins.resourcePath("composeResources/latex.latex_renderer.generated.resources/font/katex_main_bold.ttf"));
            case 12:
                return new FontAsset("font:katex_main_bolditalic", StringJoins.resourcePath("composeResources/latex.latex_renderer.generated.resources/font/katex_main_bolditalic.ttf"));
            case 13:
                return new FontAsset("font:katex_main_italic", StringJoins.resourcePath("composeResources/latex.latex_renderer.generated.resources/font/katex_main_italic.ttf"));
            case 14:
                return new FontAsset("font:katex_main_regular", StringJoins.resourcePath("composeResources/latex.latex_renderer.generated.resources/font/katex_main_regular.ttf"));
            case 15:
                return new FontAsset("font:katex_ams_regular", StringJoins.resourcePath("composeResources/latex.latex_renderer.generated.resources/font/katex_ams_regular.ttf"));
            case 16:
                return new FontAsset("font:katex_math_bolditalic", StringJoins.resourcePath("composeResources/latex.latex_renderer.generated.resources/font/katex_math_bolditalic.ttf"));
            case 17:
                return new FontAsset("font:katex_math_italic", StringJoins.resourcePath("composeResources/latex.latex_renderer.generated.resources/font/katex_math_italic.ttf"));
            case 18:
                return new FontAsset("font:katex_sansserif_bold", StringJoins.resourcePath("composeResources/latex.latex_renderer.generated.resources/font/katex_sansserif_bold.ttf"));
            case 19:
                return new FontAsset("font:katex_sansserif_italic", StringJoins.resourcePath("composeResources/latex.latex_renderer.generated.resources/font/katex_sansserif_italic.ttf"));
            case 20:
                return new FontAsset("font:katex_sansserif_regular", StringJoins.resourcePath("composeResources/latex.latex_renderer.generated.resources/font/katex_sansserif_regular.ttf"));
            case 21:
                return new FontAsset("font:katex_script_regular", StringJoins.resourcePath("composeResources/latex.latex_renderer.generated.resources/font/katex_script_regular.ttf"));
            case 22:
                return new FontAsset("font:katex_size1_regular", StringJoins.resourcePath("composeResources/latex.latex_renderer.generated.resources/font/katex_size1_regular.ttf"));
            case 23:
                return new FontAsset("font:katex_size2_regular", StringJoins.resourcePath("composeResources/latex.latex_renderer.generated.resources/font/katex_size2_regular.ttf"));
            case 24:
                return new FontAsset("font:katex_size3_regular", StringJoins.resourcePath("composeResources/latex.latex_renderer.generated.resources/font/katex_size3_regular.ttf"));
            case 25:
                // Builds a map keyed by each entry's key, and when two entries share a key the
                // first one met is kept. For example, entries A, B, A' where A and A' share a key
                // leave A and B.
                MapBackingTable builder = new MapBackingTable();
                Iterator it = ((MapView) FontRegistry.entries.entrySet()).iterator();
                while (((MapIterator) it).hasNext()) {
                    FontEntry fontEntry = (FontEntry) ((Map.Entry) ((MapEntryIterator) it).next()).getValue();
                    if (!builder.containsKey(fontEntry.key)) {
                        builder.put(fontEntry.key, fontEntry);
                    }
                }
                return builder.build();
            case 26:
                try {
                    // Looks up the non-public getThreadSession method and makes it accessible; any
                    // failure, such as the method not existing, yields null instead of an
                    // exception.
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", new Class[0]);
                    declaredMethod.setAccessible(true);
                    method = declaredMethod;
                } catch (Throwable th) {
                    method = null;
                }
                return method;
            case 27:
                try {
                    // The names are read but not used.
                    String[] names = TransactionReflection.names;
                    // The signature is looked up on the return type of the lazily found method:
                    // beginTransaction(int, SQLiteTransactionListener, int, CancellationSignal).
                    Method baseMethod = (Method) TransactionReflection.lazyMethod.getValue();
                    Method result = null;
                    if (baseMethod != null) {
                        Class returnType = baseMethod.getReturnType();
                        if (returnType != null) {
                            Class intType = Integer.TYPE;
                            Class[] paramTypes = new Class[4];
                            paramTypes[0] = intType;
                            paramTypes[1] = SQLiteTransactionListener.class;
                            paramTypes[2] = intType;
                            paramTypes[3] = CancellationSignal.class;
                            result = returnType.getDeclaredMethod("beginTransaction", paramTypes);
                        }
                    }
                    // null comes back when the base method or its return type is missing, and any
                    // thrown error also yields null.
                    return result;
                } catch (Throwable th2) {
                    return null;
                }
            case 28:
                // Index 28 gets the variant plan.
                return GatewayMigrationPlan.createVariant();
            default:
                // Every other index, including negative ones and those above 28, falls here and
                // gets the default plan.
                return GatewayMigrationPlan.createDefault();
        }
    }
}
