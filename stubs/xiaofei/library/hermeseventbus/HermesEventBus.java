// Stand-in for HermesEventBus (xiaofei.library.hermeseventbus), which no registry here serves: only the members this app calls.
package xiaofei.library.hermeseventbus;

import android.content.Context;

import org.greenrobot.eventbus.EventBus;

/**
 * Event bus with HermesEventBus's calls, handed on to the app's greenrobot EventBus. Everything
 * runs in this process: there is no cross-process delivery.
 */
public final class HermesEventBus {

    private static final HermesEventBus DEFAULT = new HermesEventBus(EventBus.getDefault());

    private final EventBus bus;
    private volatile Context context;

    private HermesEventBus(EventBus bus) {
        this.bus = bus;
    }

    public static HermesEventBus getDefault() {
        return DEFAULT;
    }

    /** Remembers the application context; calling it again is harmless. */
    public void init(Context context) {
        Context app = context.getApplicationContext();
        this.context = app != null ? app : context;
    }

    public void connectApp(Context context, String packageName) {
        init(context);
    }

    public Context getContext() {
        return context;
    }

    public void register(Object subscriber) {
        if (!bus.isRegistered(subscriber)) {
            bus.register(subscriber);
        }
    }

    public void unregister(Object subscriber) {
        if (bus.isRegistered(subscriber)) {
            bus.unregister(subscriber);
        }
    }

    public boolean isRegistered(Object subscriber) {
        return bus.isRegistered(subscriber);
    }

    public void post(Object event) {
        bus.post(event);
    }

    public void postSticky(Object event) {
        bus.postSticky(event);
    }

    public <T> T getStickyEvent(Class<T> eventType) {
        return bus.getStickyEvent(eventType);
    }

    public <T> T removeStickyEvent(Class<T> eventType) {
        return bus.removeStickyEvent(eventType);
    }

    public void cancelEventDelivery(Object event) {
        bus.cancelEventDelivery(event);
    }

    public void destroy() {
        context = null;
    }
}
