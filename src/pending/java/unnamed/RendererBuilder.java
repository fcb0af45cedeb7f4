package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

public final class RendererBuilder {
    public boolean isEnabled;
    public final Context context;
    public final ActionSource store;
    public MultiRoleAdapter config;

    public RendererBuilder(Context context) {
        this.context = context;
        store = new ActionSource(context, '\u0000');
        config = MultiRoleAdapter.defaultInstance;
    }

    public final PlaybackRenderer[] createRenderers(Handler handler, Listener2 videoListener, Listener2 audioListener, Listener2 textOutput, Listener2 metadataOutput) {
        ArrayList arrayList = new ArrayList();
        MultiRoleAdapter multiRoleAdapter = this.config;
        boolean enabled = this.isEnabled;
        Context context = this.context;
        ViewerState viewerState = new ViewerState(context);
        ActionSource instance = this.store;
        viewerState.cache = instance;
        viewerState.level = multiRoleAdapter;
        viewerState.timestamp = 5000L;
        viewerState.paused = enabled;
        viewerState.handler = handler;
        viewerState.listener = videoListener;
        viewerState.retryCount = 50;
        Checks.checkState(!viewerState.built);
        // Handler and listener must be given together or not at all
        Handler stateHandler = viewerState.handler;
        Checks.checkState(stateHandler == null && viewerState.listener == null || stateHandler != null && viewerState.listener != null);
        viewerState.built = true;
        arrayList.add(new VideoTrackRenderer(viewerState));
        AudioOutputSinkBuilder sinkBuilder = new AudioOutputSinkBuilder(context);
        Checks.checkState(!sinkBuilder.built);
        sinkBuilder.built = true;
        if ((ApiClientHolder) sinkBuilder.apiClient == null) {
            sinkBuilder.apiClient = new ApiClientHolder(new ProcessorStage[0]);
        }
        SinkComponent component = (SinkComponent) sinkBuilder.component;
        ObjectHolder objectHolder = (ObjectHolder) sinkBuilder.objectHolder;
        if (component == null) {
            if (objectHolder == null) {
                sinkBuilder.objectHolder = new ObjectHolder(context, 12);
            }
            if ((AppContainer) sinkBuilder.appContainer == null) {
                sinkBuilder.appContainer = AppContainer.DEFAULT;
            }
            SinkComponentBuilder componentBuilder = new SinkComponentBuilder(context);
            Context builderContext = (Context) componentBuilder.context;
            if (builderContext == null) {
                componentBuilder.extra = null;
            }
            ObjectHolder holder = (ObjectHolder) (componentBuilder.objectHolder = (ObjectHolder) sinkBuilder.objectHolder);
            componentBuilder.appContainer = (AppContainer) sinkBuilder.appContainer;
            if (holder == null) {
                componentBuilder.objectHolder = new ObjectHolder(builderContext, 12);
            }
            sinkBuilder.component = new SinkComponent(componentBuilder);
        } else {
            // A prebuilt component excludes the separate parts
            Checks.checkState(objectHolder == null);
            Checks.checkState((AppContainer) sinkBuilder.appContainer == null);
        }
        AudioOutputSink sink = new AudioOutputSink(sinkBuilder);
        MultiRoleAdapter config = this.config;
        arrayList.add(new AudioTrackRenderer(context, instance, config, this.isEnabled, handler, audioListener, sink));
        arrayList.add(new TextTrackRenderer(textOutput, handler.getLooper()));
        Looper output = handler.getLooper();
        for (int i = 0; i < 4; i++) {
            arrayList.add(new MetadataTrackRenderer(metadataOutput, output));
        }
        arrayList.add(new MotionTrackRenderer());
        arrayList.add(new ImageTrackRenderer(new ActionSource(context, '\u0000')));
        return (PlaybackRenderer[]) arrayList.toArray(new PlaybackRenderer[0]);
    }
}
