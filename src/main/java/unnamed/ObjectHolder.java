/*
 * Holds two untyped slots, primary and secondary, whose contents and meaning depend on the mode
 * chosen by the constructor. Each constructor sets mode and fills the slots, and each method casts
 * the slots to the types its role needs: a network client and base URL for fetchString, a
 * ChangeVector pair for change tracking, an edit buffer and text state for applyCommands, a
 * request and job for onStart, a context and cached flag for audio offload queries. A method works
 * only on a holder built by the matching constructor; on any other holder its casts throw
 * ClassCastException. Several methods fill a slot on first use and reuse it on later calls.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.MediaCodec;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;
import android.view.inputmethod.InputMethodManager;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Type;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public class ObjectHolder implements Sink2, EventSink, TypedAdapter, Receiver, StyleProvider, BodyConverter, Loader {
    public int mode;
    public Object primary;
    public Object secondary;

    /**
     * Needs secondary to be a Dispatcher2 and primary a Receiver; the error is handed to the
     * receiver on the dispatcher's executor rather than on the calling thread, and the task tag
     * differs from the one notifyResponse uses.
     */
    @Override
    public void notifyError(RemoteCall invocation, Throwable error) {
        Executor executor = ((Dispatcher2) secondary).executor;
        Receiver receiver = (Receiver) primary;
        executor.execute(new Task2(this, receiver, error, 3));
    }

    @Override
    public void notifyResponse(RemoteCall invocation, ApiResponse response) {
        // Same routing as notifyError: the response reaches the Receiver in primary only through a
        // task run on the Dispatcher2 executor held in secondary.
        Executor executor = ((Dispatcher2) secondary).executor;
        Receiver receiver = (Receiver) primary;
        executor.execute(new Task2(this, receiver, response, 2));
    }

    /**
     * Returns a new Headers2 holding only the entries whose key appears in keys, and leaves the
     * given headers unchanged. For example, a map with keys a, b and c and keys [a, c] gives a map
     * with a and c. Duplicate keys collapse in the HashSet. Removal happens on the copy while the
     * loop walks the original key set, so the iteration is never disturbed.
     */
    public static Headers2 retainKeys(Headers2 headers, List keys) {
        // Throws NullPointerException when headers is null, before any work is done.
        headers.getClass();
        Map values;
        HashMap newMap = new HashMap(values = headers.map);
        HashSet keySet = new HashSet(keys);
        Iterator<String> iter = ((Set<String>) values.keySet()).iterator();

        while (iter.hasNext()) {
            String key = iter.next();
            if (!keySet.contains(key)) {
                newMap.remove(key);
            }
        }

        return new Headers2(newMap);
    }

    /**
     * Expects a holder built with mode 23, where primary is a HashMap of key lists and secondary
     * the current Headers2. Each entry with a null key compares the retained projection of the new
     * headers with that of the current ones, and any difference throws a NullPointerException. An
     * entry with a non-null key logs and returns without replacing secondary. Only when every
     * entry passes, or the map is empty, does customOptions become the new secondary.
     */
    public static void mergeOptions(ObjectHolder options, Headers2 customOptions) {
        options.getClass();
        // Iterates over a copy of the map, so changes to primary during the loop cannot disturb
        // it.
        HashMap<Object, List> patterns = new HashMap<>((HashMap<Object, List>) options.primary);

        for (Map.Entry<Object, List> entry : patterns.entrySet()) {
            if (entry.getKey() == null) {
                List keys = entry.getValue();
                if (!retainKeys(customOptions, keys).equals(retainKeys((Headers2) options.secondary, keys))) {
                    throw null;
                }
                continue;
            }

            Log2.logUnexpected();
            return;
        }
        options.secondary = customOptions;
    }

    /**
     * Runs a synchronous call on the NetClient in primary, which the default-mode constructor
     * creates. It returns null for an unsuccessful response and an empty string when the body
     * reads as null. The response is closed on every path: closeFinally runs before a thrown error
     * is rethrown, and close runs before a normal return.
     */
    public static final String fetchString(ObjectHolder holder, String url) {
        NetRequestBuilder builder = new NetRequestBuilder(5);
        builder.url(url);
        // Asks the server for its JSON media type.
        builder.header("Accept", "application/vnd.github+json");
        NetRequest request = new NetRequest(builder);
        NetClient client = (NetClient) holder.primary;
        client.getClass();
        NetResponse response = new NetCall(client, request, false).execute();
        String result;
        try {
            if (!response.successful) {
                result = null;
            } else {
                String body = response.body.readString();
                result = body == null ? "" : body;
            }
        } catch (Throwable e) {
            Helpers.closeFinally(response, e);
            throw e;
        }
        response.close();
        return result;
    }

    /**
     * Starts from the target view's context when the target is view-bound, else from the request's
     * own context. It then unwraps ContextWrapper base contexts until one is a LifecycleSource.
     * Returns null when the chain ends at a non-wrapper context, including when the starting
     * context is null, since null fails both instanceof checks.
     */
    public static LifecycleState findLifecycle(PictureRequest request) {
        Sink2 target = request.target;
        Context context;
        if (target instanceof ViewBoundSink) {
            context = ((ViewBoundSink) target).getView().getContext();
        } else {
            context = request.context;
        }
        for (; !(context instanceof LifecycleSource); context = ((ContextWrapper) context).getBaseContext()) {
            if (!(context instanceof ContextWrapper)) {
                return null;
            }
        }
        return ((LifecycleSource) context).getLifecycle();
    }

    // Number of lines needed to lay out count items with perLine items on each line.
    public static int countLines(int count, int perLine) {
        // Trace with count 7 and perLine 3: the column reaches 3 twice, giving two lines and
        // resetting to 0; the seventh item leaves column at 1, so the result is 3. A count of 0
        // gives 0, and perLine 1 gives one line per item.
        int column = 0;
        int lines = 0;
        for (int i = 0; i < count; i++) {
            if (++column == perLine) {
                lines++;
                column = 0;
            } else if (column > perLine) {
                lines++;
                column = 1;
            }
        }
        // A partly filled last line still counts as one line.
        return column > 0 ? lines + 1 : lines;
    }

    /**
     * Modes 4, 19, 22, 23, 26 and 29 each get their own slot contents. Every other value, 0
     * included, falls into the default branch, which builds a network client and stores the base
     * repository address that fetchString callers build on.
     */
    public ObjectHolder(int initialState) {
        this.mode = initialState;
        switch (initialState) {
            case 4:
                // A direct buffer of 500 bytes lives outside the Java heap.
                this.primary = ByteBuffer.allocateDirect(500);
                return;
            case 19:
                this.primary = new GrowableBuffer(true);
                this.secondary = new GrowableBuffer(true);
                return;
            case 22: {
                ByteArrayOutputStream stream = new ByteArrayOutputStream(512);
                this.primary = stream;
                // The data stream writes into the same byte stream held in primary, so bytes
                // written through secondary accumulate in primary.
                this.secondary = new DataOutputStream(stream);
                return;
            }
            case 23:
                this.primary = new HashMap<>();
                // Starts with empty headers, which mergeOptions later replaces.
                this.secondary = Headers2.EMPTY;
                return;
            case 26:
                this.primary = new ArrayList<>();
                this.secondary = new ArrayList<>();
                return;
            case 29:
                this.primary = new SparseIntArray();
                this.secondary = new SparseIntArray();
                return;
            default: {
                NetClient client = NetClients.defaultClient();
                client.getClass();
                this.primary = client;
                this.secondary = "https://api.github.com/repos/sample-owner/sample-app";
                return;
            }
        }
    }

    /**
     * Only records the mode; includeExtras is ignored and both slots stay null.
     */
    public ObjectHolder(int initialState, boolean includeExtras) {
        this.mode = initialState;
    }

    /**
     * The first object goes to secondary and the third to primary, the reverse of the (int,
     * Object, Object) constructor; flag is ignored.
     */
    public ObjectHolder(Object initialData2, boolean flag, Object initialData1, int initialState) {
        this.mode = initialState;
        this.secondary = initialData2;
        this.primary = initialData1;
    }

    public ObjectHolder(Host host, HostEntry entry) {
        this.mode = 7;
        // Throws NullPointerException on a null host or entry before anything is stored.
        host.getClass();
        entry.getClass();
        this.primary = host;
        this.secondary = entry;
    }

    public ObjectHolder(int initialState, Object initialData1, Object initialData2) {
        this.mode = initialState;
        this.primary = initialData1;
        this.secondary = initialData2;
    }

    /**
     * Also sets the view field. Mode 8 leaves secondary null so that getInputMethodManager can
     * fill it on first call. Every other mode stores a lazy reference built with
     * HolderInitializer, which lazyInputMethodManager reads.
     */
    public ObjectHolder(View targetView, int initialState) {
        this.mode = initialState;
        this.view = targetView;
        switch (initialState) {
            case 8:
                this.primary = targetView;
                return;
            default: {
                this.primary = targetView;
                HolderInitializer initializer = new HolderInitializer(this, 1);
                this.secondary = LazyHelpers.create(SafetyMode.NONE, initializer);
                return;
            }
        }
    }

    /**
     * Builds parallel color and position arrays of the same length under mode 28. positions must
     * have at least as many elements as colors, or the loop throws IndexOutOfBoundsException. A
     * null element throws NullPointerException on unboxing.
     */
    public ObjectHolder(ArrayList colors, ArrayList positions) {
        this.mode = 28;
        int n = colors.size();
        this.primary = new int[n];
        this.secondary = new float[n];
        for (int i = 0; i < n; i++) {
            ((int[]) this.primary)[i] = (Integer) colors.get(i);
            ((float[]) this.secondary)[i] = (Float) positions.get(i);
        }
    }

    /**
     * Two colors placed at positions 0 and 1.
     */
    public ObjectHolder(int startColor, int endColor) {
        this.mode = 28;
        this.primary = new int[]{startColor, endColor};
        this.secondary = new float[]{0.0f, 1.0f};
    }

    /**
     * Three colors spaced evenly at positions 0, 0.5 and 1.
     */
    public ObjectHolder(int startColor, int centerColor, int endColor) {
        this.mode = 28;
        this.primary = new int[]{startColor, centerColor, endColor};
        this.secondary = new float[]{0.0f, 0.5f, 1.0f};
    }

    public ObjectHolder(ExtractorFactory extractorFactory) {
        this.mode = 16;
        this.primary = extractorFactory;
        // Starts false; createExtractor sets it once the extension class is found to be missing.
        this.secondary = new AtomicBoolean(false);
    }

    /**
     * Mode 15 pairs the application context with a default style provider, and throws
     * NullPointerException when context is null. Any other mode stores only the application
     * context, or null when context is null.
     */
    public ObjectHolder(Context context, int initialState) {
        this.mode = initialState;

        if (initialState == 15) {
            // same as ObjectHolder(context, new BasicStyleProvider(4))
            this.primary = context.getApplicationContext();
            this.secondary = new BasicStyleProvider(4);
            return;
        }

        if (context == null) {
            this.primary = null;
            return;
        }
        this.primary = context.getApplicationContext();
    }

    /**
     * getStyle reads both slots, so provider must not be null.
     */
    public ObjectHolder(Context context, StyleProvider styleProvider) {
        this.mode = 15;
        this.primary = context.getApplicationContext();
        this.secondary = styleProvider;
    }

    /**
     * Under mode 1 the lock object depends on a flag and the platform level. With Flags.ENABLED it
     * is always LockProvider(false, 1). Otherwise API levels 26 and 27 get a
     * SemanticsPropertyFactory and every other level gets LockProvider(true, 1).
     */
    public ObjectHolder(Storage storage) {
        this.mode = 1;
        this.primary = storage;
        Object secondary;
        if (Flags.ENABLED) {
            secondary = new LockProvider(false, 1);
        } else {
            int sdkLevel = Build.VERSION.SDK_INT;
            secondary = sdkLevel != 26 && sdkLevel != 27 ? new LockProvider(true, 1) : new SemanticsPropertyFactory(29);
        }
        this.secondary = secondary;
    }

    public ObjectHolder(MediaCodec.CryptoInfo cryptoInfo) {
        this.mode = 11;
        this.primary = cryptoInfo;
        // A fresh zero pattern is kept beside the crypto info it will be applied to.
        this.secondary = new MediaCodec.CryptoInfo.Pattern(0, 0);
    }

    /**
     * Mode 17 keeps the supplier in secondary and leaves primary null.
     */
    public ObjectHolder(ValueSupplier putValue) {
        mode = 17;

        secondary = putValue;
    }

    public ObjectHolder(String str) {
        this.mode = 24;
        // For "data/db" the lock path becomes "data/db.lck", which lockFile opens. A null str
        // throws NullPointerException.
        this.primary = str.concat(".lck");
    }

    /**
     * Both vectors start with capacity 16. Only the source's primary changes are copied, and each
     * one into a new Change, so later edits to either holder's changes do not affect the other.
     * The new holder's secondary always starts empty.
     */
    public ObjectHolder(ObjectHolder objectHolder) {
        mode = 6;

        this.primary = new ChangeVector(new Change[16], 0);
        this.secondary = new ChangeVector(new Change[16], 0);
        if (objectHolder != null) {
            ChangeVector copy = (ChangeVector) objectHolder.primary;
            if (copy != null) {
                Object[] content = copy.content;
                int size = copy.size;
                for (int i = 0; i < size; i++) {
                    Change change = (Change) content[i];
                    Change change2 = new Change(change.isFromHardwareSource, change.preStart, change.preEnd, change.originalStart, change.originalEnd);
                    ((ChangeVector) this.primary).add(change2);
                }
            }
        }
    }

    @Override
    public Session getStyle() {
        // Builds a new session on each call from the application context in primary and the style
        // that the provider in secondary supplies.
        return new SessionImpl((Context) this.primary, ((StyleProvider) this.secondary).getStyle());
    }

    @Override
    public void onRelease() {
    }

    public void onClear() {
    }

    /**
     * Expects a PictureRequest in primary and a Job2 in secondary. A non-null event is resolved
     * against the request's context and the job's dispatcher. When this yields nothing and the
     * request enables the fallback, the job's own fallback is used if it has one. The job is
     * always completed, with a null outcome when neither step yields one.
     */
    @Override
    public void onStart(Event event) {
        PictureRequest imageRequest = (PictureRequest) this.primary;
        Job2 job2 = (Job2) this.secondary;
        Outcome2 resolve = event != null ? ComposeSlot.resolve(event, imageRequest.context, job2.dispatcher) : null;
        if (resolve == null && (Boolean) Helpers.get(imageRequest, AnimationRunner.FALLBACK_ENABLED)) {
            Outcome2 fallback = job2.getFallback();
            if (fallback != null) {
                resolve = fallback;
            }
        }
        Job2.complete(job2, new Result2(resolve));
    }

    @Override
    public void onError(Event event) {
    }

    @Override
    public void onSuccess(Event event) {
    }

    /**
     * Settles the bitmap config and the RGB565 allowance for a load, then copies the request's
     * other fields into a LoadRequest with no cache key. Example: a hardware config requested for
     * a view that is attached but not hardware accelerated fails isHardwareAllowed, so ARGB_8888
     * is written into the extras under BITMAP_CONFIG.
     */
    public LoadRequest buildRequest(PictureRequest imageRequest, MeasureResultHolder measureResultHolder) {
        PictureRequest request = imageRequest;
        MeasureResultHolder size = measureResultHolder;
        Context context = request.context;
        ScaleMode scale = request.scale;
        SizeSpec size2 = request.size;
        Disposable2 cancelRunnable = request.disposable;
        Transform value = request.transformA;
        Transform transform = request.transformB;
        Transform mapping = request.transformC;
        Key2 key = RequestKeys.BITMAP_CONFIG;
        Bitmap.Config option = (Bitmap.Config) Helpers.get(request, key);
        Key2 key2 = RequestKeys.ALLOW_RGB565;
        boolean present = (Boolean) Helpers.get(request, key2);
        Key2 key3 = ListKeys.TRANSFORMATIONS;
        // Passes when no transformations are set, or when the requested config belongs to the
        // supported set.
        boolean value2 = ((List) Helpers.get(request, key3)).isEmpty() || Configs.matches(ConfigSet.SUPPORTED, (Bitmap.Config) Helpers.get(request, key));

        boolean present3 = true;
        // Only hardware configs need the allowance check and the Filter in secondary to accept the
        // measured size; other configs pass this step.
        if (BilinearOverrideFieldProvider.isHardwareConfig((Bitmap.Config) Helpers.get(request, key))) {
            present3 = isHardwareAllowed(request, (Bitmap.Config) Helpers.get(request, key));
            if (present3) {
                present3 = ((Filter) this.secondary).accepts(size);
            }
        }

        if (!value2 || !present3) {
            option = Bitmap.Config.ARGB_8888;
        }
        // RGB565 stays allowed only if the request allowed it, no transformations are set, and the
        // chosen config is not ALPHA_8.
        boolean present2 = present && ((List) Helpers.get(request, key3)).isEmpty() && option != Bitmap.Config.ALPHA_8;

        LinkedHashMap merged = MapOps.merge(request.defaults.extras.map, request.extras.map);
        Map mutableMap = new LinkedHashMap<>(merged);
        // The extras change only when the config was replaced; a null config removes the key
        // rather than storing null.
        if (option != (Bitmap.Config) Helpers.get(request, key)) {
            if (option != null) {
                mutableMap.put(key, option);
            } else {
                mutableMap.remove(key);
            }
        }

        // The allowance is written only when it differs from the request's value, so an unchanged
        // flag adds no entry.
        if (present2 != ((Boolean) Helpers.get(request, key2)).booleanValue()) {
            mutableMap.put(key2, present2);
        }

        return new LoadRequest(context, measureResultHolder, scale, size2, null, cancelRunnable, value, transform, mapping, new ExtraValues(ReadOnlyMaps.copyOf(mutableMap)));
    }

    /**
     * Non-hardware configs always pass. A hardware config needs ALLOW_HARDWARE, and then passes
     * when the target is not view-bound, when the view is detached, or when the view is hardware
     * accelerated. For example, an attached view without hardware acceleration fails, and so does
     * any request with ALLOW_HARDWARE off.
     */
    public static boolean isHardwareAllowed(PictureRequest imageRequest, Bitmap.Config option) {
        if (BilinearOverrideFieldProvider.isHardwareConfig(option)) {
            if ((Boolean) Helpers.get(imageRequest, RequestKeys.ALLOW_HARDWARE)) {
                Sink2 target = imageRequest.target;
                if (!(target instanceof ViewBoundSink)) {
                    return true;
                }
                View view = ((ViewBoundSink) target).getView();
                if (!view.isAttachedToWindow() || view.isHardwareAccelerated()) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * When the request's config is a hardware one and the Filter in secondary is not ready, a copy
     * of the extras gets ARGB_8888 and the request is rebuilt with every other field kept, cache
     * key included. Otherwise the same instance is returned unchanged.
     */
    public LoadRequest withDefaultConfig(LoadRequest loadRequest) {
        ExtraValues extras = loadRequest.extras;
        Key2 key = RequestKeys.BITMAP_CONFIG;
        boolean useDefaultConfig;
        if (BilinearOverrideFieldProvider.isHardwareConfig((Bitmap.Config) Helpers.getOrNull(loadRequest, key)) && !((Filter) this.secondary).isReady()) {
            extras.getClass();
            Map map = MapOps.toMutable(extras.map);
            Bitmap.Config config = Bitmap.Config.ARGB_8888;
            if (config != null) {
                map.put(key, config);
            } else {
                map.remove(key);
            }
            extras = new ExtraValues(ReadOnlyMaps.copyOf(map));
            useDefaultConfig = true;
        } else {
            useDefaultConfig = false;
        }

        LoadRequest updatedRequest;

        if (useDefaultConfig) {
            Context context = loadRequest.context;
            MeasureResultHolder measure = loadRequest.measure;
            ScaleMode scale = loadRequest.scale;
            SizeSpec size = loadRequest.size;
            String cacheKey = loadRequest.cacheKey;
            Disposable2 cancelRunnable = loadRequest.disposable;
            Transform transformA = loadRequest.transformA;
            Transform transformB = loadRequest.transformB;
            Transform transformC = loadRequest.transformC;

            updatedRequest = new LoadRequest(context, measure, scale, size, cacheKey, cancelRunnable, transformA, transformB, transformC, extras);
        } else {
            updatedRequest = loadRequest;
        }

        return updatedRequest;
    }

    /**
     * Every entry of type 1 is parsed into secondary in list order, so the last one wins. A list
     * without such entries leaves secondary as it was.
     */
    public void parseEntries(ArrayList list) {
        for (int i = 0; i < list.size(); i++) {
            if (((RawEntry) list.get(i)).type == 1) {
                RawEntry entry = (RawEntry) list.get(i);
                ParsedEntry parsed = null;
                try {
                    if (false) {
                        throw (EntryParseException) null;
                    }
                    parsed = new ParsedEntry(entry);
                } catch (EntryParseException e) {
                    // a failed parse leaves null
                }
                this.secondary = parsed;
            }
        }
    }

    /**
     * Appends a change to the vector in secondary. The offset is the shift left by the last
     * recorded change (preEnd minus originalEnd), or 0 when the vector is empty. A new change maps
     * start back by that offset: with a last change at preEnd 10 and originalEnd 7, the offset is
     * 3, and start 12, end 15, delta 2 give pre range 12 to 17 and original range 9 to 12.
     */
    public void trackChange(Change change, int start, int end, int delta, boolean isFromHardwareSource) {
        ChangeVector changes = (ChangeVector) this.secondary;
        int size = changes.size;
        int offset;
        if (size == 0) {
            offset = 0;
        } else {
            if (size == 0) {
                Log2.fail("MutableVector is empty.");
                return;
            }
            Change last = (Change) changes.content[size - 1];
            offset = last.preEnd - last.originalEnd;
        }
        if (change == null) {
            int originalStart = start - offset;
            change = new Change(isFromHardwareSource, start, end + delta, originalStart, end - start + originalStart);
        } else {
            // Once any contributing edit comes from a hardware source, the flag stays set.
            change.isFromHardwareSource = change.isFromHardwareSource || isFromHardwareSource;
            if (change.preStart > start) {
                change.preStart = start;
                change.originalStart = start;
            }
            int preEnd = change.preEnd;
            // Widening the end keeps the change's own shift. With preEnd 8 and originalEnd 6 the
            // difference is 2, so end 10 gives preEnd 10 and originalEnd 8, and a delta of 1 then
            // makes preEnd 11.
            if (end > preEnd) {
                int difference = preEnd - change.originalEnd;
                change.preEnd = end;
                change.originalEnd = end - difference;
            }
            change.preEnd += delta;
        }
        changes.add(change);
    }

    /**
     * Applies the commands in order to the EditBuffer in secondary. If any command fails, it
     * throws a RuntimeException whose message gives the buffer length, composition and selection
     * and lists the batch, passing the failing command to the describer with a limit of 60. On
     * success it builds a TextState from the buffer's text, selection and composition, and stores
     * it in primary for the next call. primary must already hold a TextState before the first
     * call.
     */
    public TextState applyCommands(List list) {
        TextRange2 keptSelection = null;
        BufferEdit command = null;
        try {
            int size = ((Collection) list).size();
            command = null;
            for (int i = 0; i < size; i++) {
                command = (BufferEdit) list.get(i);
                command.applyTo((EditBuffer) this.secondary);
            }
        } catch (Exception e) {
            StringBuilder builder = new StringBuilder();
            int length = ((EditBuffer) this.secondary).text.length();
            TextRange2 composition = ((EditBuffer) this.secondary).getComposition();
            EditBuffer buffer = (EditBuffer) this.secondary;
            String selection = TextRange2.format(RangePacking.pack(buffer.selectionStart, buffer.selectionEnd));
            builder.append("Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition
                    + ", selection=" + selection + "):");
            builder.append('\n');
            CommandDescriber describer = new CommandDescriber(0, command, this);
            CollectionHelpers.joinTo(list, builder, describer, 60);
            throw new RuntimeException(builder.toString(), e);
        }
        EditBuffer buffer = (EditBuffer) this.secondary;
        buffer.getClass();
        AnnotatedText text = new AnnotatedText(buffer.text.toString());
        long range = RangePacking.pack(buffer.selectionStart, buffer.selectionEnd);
        TextRange2 selection = new TextRange2(range);
        // When the previous state's selection was not collapsed, the buffer's packed selection is
        // used as it stands; otherwise it is packed again from its start and end.
        if (!TextRange2.isCollapsed(((TextState) this.primary).selection)) {
            keptSelection = selection;
        }
        long newSelection = keptSelection != null ? keptSelection.packed : RangePacking.pack(TextRange2.startOf(range), TextRange2.endOf(range));
        TextRange2 composition = ((EditBuffer) this.secondary).getComposition();
        TextState state = new TextState(text, newSelection, composition);
        this.primary = state;
        return state;
    }

    @Override
    public String toString() {
        // Mode 6 lists each change as its original range followed by its pre range, separated by
        // commas. Every other mode falls back to Object's default string.
        switch (this.mode) {
            case 6:
                StringBuilder builder = new StringBuilder("ChangeList(changes=[");
                ChangeVector changeVector = (ChangeVector) this.primary;
                Object[] content = changeVector.content;
                int size = changeVector.size;
                for (int i = 0; i < size; i++) {
                    Change change = (Change) content[i];
                    builder.append(StringFormatting.formatRange(change.originalStart, change.originalEnd, "(", ",", ")->(")
                            .append(change.preStart).append(",").append(change.preEnd).append(")").toString());
                    if (i < ((ChangeVector) this.primary).size - 1) {
                        builder.append(", ");
                    }
                }
                return builder.append("])").toString();
            default:
                return super.toString();
        }
    }

    @Override
    public Object getText() {
        // Null until addStyleSpan has added a first span.
        return (SpannableText) this.primary;
    }

    /**
     * Offers the request to the ConnectionCall in primary. A missing call or a null answer counts
     * as IGNORED. An ignored request is queued by replacing the items of the PendingItem in
     * secondary with a collection that has the new entry appended, and SCHEDULED is returned. Any
     * other state from the call is returned as it is.
     */
    @Override
    public DeferralState subscribe(PendingRequest pendingRequest, Object obj) {
        ConnectionCall connectionCall = (ConnectionCall) this.primary;
        DeferralState state = DeferralState.IGNORED;
        DeferralState handled = connectionCall != null ? connectionCall.tryHandle(pendingRequest, obj) : null;
        if (handled != null) {
            state = handled;
        }
        if (state == DeferralState.IGNORED) {
            PendingItem holder = (PendingItem) this.secondary;
            holder.items = CollectionHelpers.plus((Collection) holder.items, new EnvVarEntry(pendingRequest, obj));
            return DeferralState.SCHEDULED;
        }
        return state;
    }

    @Override
    public void onEvent(Object obj) {
    }

    /**
     * Looks up the input method service from the view's context on first use and caches it in
     * secondary. Throws NullPointerException when the service is unavailable. Works only with a
     * holder whose secondary starts null, such as the mode 8 view constructor.
     */
    public InputMethodManager getInputMethodManager() {
        InputMethodManager inputMethodManager = (InputMethodManager) this.secondary;
        if (inputMethodManager == null) {
            Object systemService = ((View) this.primary).getContext().getSystemService("input_method");
            systemService.getClass();
            inputMethodManager = (InputMethodManager) systemService;
            this.secondary = inputMethodManager;
        }
        return inputMethodManager;
    }

    public InputMethodManager lazyInputMethodManager() {
        // Needs the lazy reference that the View constructor stores for modes other than 8.
        return (InputMethodManager) ((LazyRef) this.secondary).getValue();
    }

    /**
     * Entries whose cachedHash has the 4 bit set get no span, but the call still reports true. The
     * first span wraps the text, using it directly when it is already Spannable and otherwise
     * through a SpannableString. Later spans go onto that same wrapper, even if a different
     * charSequence is passed. The method always returns true.
     */
    @Override
    public boolean addStyleSpan(CharSequence charSequence, int start, int end, CodepointEntry codepointEntry) {
        if ((codepointEntry.cachedHash & 4) > 0) {
            return true;
        }
        if (((SpannableText) this.primary) == null) {
            this.primary = new SpannableText(charSequence instanceof Spannable ? (Spannable) charSequence : new SpannableString(charSequence));
        }
        ((SemanticsPropertyFactory) this.secondary).getClass();
        SpanWrapper span = new SpanWrapper(codepointEntry);
        ((SpannableText) this.primary).setSpan(span, start, end, 33);
        return true;
    }

    public void clearSparseArray() {
        ((SparseIntArray) this.primary).clear();
    }

    /**
     * Does nothing while a channel is already held in secondary. Otherwise it creates any missing
     * parent directories, opens the file for writing and blocks until it holds an exclusive lock,
     * which stays held as long as the channel is open. On failure the channel is closed and
     * secondary reset to null, so a later call can try again, and the cause is rethrown inside an
     * IllegalStateException that names the file.
     */
    public void lockFile() throws IOException {
        String filename = (String) this.primary;
        if (((FileChannel) this.secondary) == null) {
            try {
                File lockFile = new File(filename);
                File parentFile = lockFile.getParentFile();
                if (parentFile != null) {
                    parentFile.mkdirs();
                }
                FileChannel channel = new FileOutputStream(lockFile).getChannel();
                this.secondary = channel;
                if (channel != null) {
                    channel.lock();
                }
            } catch (Throwable th) {
                FileChannel channel2 = (FileChannel) this.secondary;
                if (channel2 != null) {
                    channel2.close();
                }
                this.secondary = null;
                throw new IllegalStateException(StringFormatting.format("Unable to lock file: '", filename, "'."), th);
            }
        }
    }

    /**
     * From API 29 the id combines the view's autofill id with the given virtual id through the
     * capture session in secondary; earlier levels get null.
     */
    public AutofillId buildAutofillId(long id) {
        if (Build.VERSION.SDK_INT >= 29) {
            return ApiCompat.newAutofillId((ContentCaptureSession) this.secondary, ((View) this.primary).getAutofillId(), id);
        }
        return null;
    }

    public void reset() {
        // Only the slots are cleared; mode keeps its value.
        this.primary = null;
        this.secondary = null;
    }

    public void flush() {
        ((ChangeVector) this.primary).clear();
    }

    /**
     * The flag object serves as the lock, so only one thread loads the constructor at a time.
     * After a ClassNotFoundException the flag is set and every later call returns null without
     * trying again. Other loading errors are rethrown on each call. The instance is created
     * outside the lock, and a failure there becomes an IllegalStateException.
     */
    public StreamExtractor createExtractor(Object... args) {
        Constructor constructor;
        synchronized (((AtomicBoolean) this.secondary)) {
            if (!((AtomicBoolean) this.secondary).get()) {
                try {
                    constructor = ((ExtractorFactory) this.primary).loadConstructor();
                } catch (ClassNotFoundException e) {
                    ((AtomicBoolean) this.secondary).set(true);
                    constructor = null;
                } catch (Exception e) {
                    throw new RuntimeException("Error instantiating extension", e);
                }
            } else {
                constructor = null;
            }
        }
        if (constructor == null) {
            return null;
        }
        try {
            return (StreamExtractor) constructor.newInstance(args);
        } catch (Exception e) {
            throw new IllegalStateException("Unexpected error creating extractor", e);
        }
    }

    @Override
    public Type getType() {
        return (Type) this.primary;
    }

    /**
     * Reads the error body as a string and decodes it with the serializer in primary, through the
     * codec of the Converters in secondary.
     */
    @Override
    public Object convert(Object errorBody) {
        ErrorBody errorBody2 = (ErrorBody) errorBody;
        errorBody2.getClass();
        Object obj = this.secondary;
        Serializer serializer = (Serializer) this.primary;
        return ((Codec) ((Converters) obj).codec).decode(serializer, errorBody2.readString());
    }

    @Override
    public Object wrapExecutor(Executor2 callback) {
        Executor executor = (Executor) this.secondary;
        // Without an executor the callback is returned as it is; otherwise it is paired with the
        // executor in a Dispatcher2, the form that notifyError and notifyResponse read.
        return executor == null ? callback : new Dispatcher2(executor, callback);
    }

    /**
     * Below API 29, or when the sample rate is unknown (-1), offload is unsupported. The
     * variable-rate answer is queried once and cached in secondary, as false when there is no
     * context in primary, so it is read before the format checks. The format then needs a known
     * encoding available at this level, a channel mask that is known or derivable from the channel
     * count, and a valid AudioFormat. The platform check used depends on the API level.
     */
    public OffloadSupport getOffloadSupport(TrackFormat format, Attributes attributes) {
        format.getClass();
        int sampleRateHz = format.sampleRate;

        attributes.getClass();
        int versionNumber = Build.VERSION.SDK_INT;

        if (versionNumber < 29 || sampleRateHz == -1) {
            return OffloadSupport.UNSUPPORTED;
        }
        Context context = (Context) this.primary;
        Boolean cachedVariableRate = (Boolean) this.secondary;
        boolean variableRateSupported;
        if (cachedVariableRate != null) {
            variableRateSupported = cachedVariableRate;
        } else {
            if (context != null) {
                AudioManager audioManager = BilinearOverrideFieldProvider.getAudioManager(context);
                String key = "offloadVariableRateSupported";
                String supportInfo = audioManager.getParameters(key);
                String trueString = key + "=1";
                // Variable rate counts as supported only when the reply is exactly the key
                // followed by "=1".
                this.secondary = supportInfo != null && supportInfo.equals(trueString);
            } else {
                this.secondary = Boolean.FALSE;
            }
            variableRateSupported = (Boolean) this.secondary;
        }

        String mimeType = format.mimeType;
        mimeType.getClass();
        int encoding = MimeTypes2.getEncoding(mimeType, format.codecs);
        if (encoding == 0 || versionNumber < Encodings.minSdk(encoding)) {
            return OffloadSupport.UNSUPPORTED;
        }
        int channelMask = format.channelMask;
        if (channelMask == -1) {
            // With no explicit mask, one is derived from the channel count; a result of 0 means
            // unsupported.
            channelMask = Encodings.channelMaskFor(format.channelCount);
        }
        if (channelMask == 0) {
            return OffloadSupport.UNSUPPORTED;
        }

        AudioFormat audioFormat;
        try {
            audioFormat = new AudioFormat.Builder().setSampleRate(sampleRateHz).setChannelMask(channelMask).setEncoding(encoding).build();
        } catch (IllegalArgumentException e) {
            return OffloadSupport.UNSUPPORTED;
        }

        if (versionNumber >= 33) {
            // The 1 bit must be set for any support; gapless needs both bits of 3.
            int directPlaybackSupport = AudioManager.getDirectPlaybackSupport(audioFormat, attributes.getAudioAttributes());
            if ((directPlaybackSupport & 1) == 0) {
                return OffloadSupport.UNSUPPORTED;
            }
            boolean gaplessSupported = (directPlaybackSupport & 3) == 3;
            OffloadSupportBuilder builder = new OffloadSupportBuilder();
            builder.formatSupported = true;
            builder.gaplessSupported = gaplessSupported;
            builder.variableRateSupported = variableRateSupported;
            return builder.build();
        }
        if (versionNumber >= 31) {
            int playbackOffloadSupport = AudioManager.getPlaybackOffloadSupport(audioFormat, attributes.getAudioAttributes());
            if (playbackOffloadSupport == 0) {
                return OffloadSupport.UNSUPPORTED;
            }
            OffloadSupportBuilder builder = new OffloadSupportBuilder();
            boolean gaplessSupported = versionNumber > 32 && playbackOffloadSupport == 2;
            builder.formatSupported = true;
            builder.gaplessSupported = gaplessSupported;
            builder.variableRateSupported = variableRateSupported;
            return builder.build();
        }
        // At API 29 and 30 only format support is known, so gaplessSupported keeps the builder's
        // default.
        if (!AudioManager.isOffloadedPlaybackSupported(audioFormat, attributes.getAudioAttributes())) {
            return OffloadSupport.UNSUPPORTED;
        }
        OffloadSupportBuilder builder = new OffloadSupportBuilder();
        builder.formatSupported = true;
        builder.variableRateSupported = variableRateSupported;
        return builder.build();
    }

    /** CursorAnchorInfoUpdater reads it: the tracked view (InputMethodManagerImpl's view, set by the (View, int) constructor). */
    public View view;

    /** CursorAnchorInfoUpdater calls it: InputMethodManagerImpl's imm, the lazily looked-up input method service. */
    public InputMethodManager inputMethodManager() {
        return lazyInputMethodManager();
    }
}
