/*
 * Stand-in for AndroidEventBus's EventBus: delivers a posted event to every registered object's
 * @Subscriber methods whose parameter type accepts it, on the main thread.
 */
package org.simple.eventbus;

import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class EventBus {
    private static final EventBus DEFAULT = new EventBus();

    /** Registered objects, each once; weak so that a forgotten page can still be collected. */
    private final List<WeakReference<Object>> mSubscribers = new ArrayList<>();
    private final Map<Class<?>, List<Method>> mMethodCache = new HashMap<>();
    private Handler mMainHandler;

    public static EventBus getDefault() {
        return DEFAULT;
    }

    /** Registering an object that is already registered changes nothing. */
    public synchronized void register(Object subscriber) {
        if (indexOf(subscriber) < 0) {
            mSubscribers.add(new WeakReference<>(subscriber));
        }
    }

    public synchronized void unregister(Object subscriber) {
        int index = indexOf(subscriber);
        if (index >= 0) {
            mSubscribers.remove(index);
        }
    }

    /**
     * Calls the matching methods directly when posted on the main thread, otherwise through a
     * main-thread Handler. An object unregistered before its turn gets nothing.
     */
    public void post(final Object event) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            deliver(event);
        } else {
            synchronized (this) {
                if (mMainHandler == null) {
                    mMainHandler = new Handler(Looper.getMainLooper());
                }
            }
            mMainHandler.post(new Runnable() {
                @Override
                public void run() {
                    deliver(event);
                }
            });
        }
    }

    private void deliver(Object event) {
        List<Object> targets = new ArrayList<>();
        synchronized (this) {
            for (WeakReference<Object> ref : mSubscribers) {
                Object target = ref.get();
                if (target != null) {
                    targets.add(target);
                }
            }
        }
        for (Object target : targets) {
            for (Method method : subscriberMethods(target.getClass())) {
                if (!method.getParameterTypes()[0].isAssignableFrom(event.getClass())) {
                    continue;
                }
                synchronized (this) {
                    if (indexOf(target) < 0) {
                        break;
                    }
                }
                invoke(method, target, event);
            }
        }
    }

    private static void invoke(Method method, Object target, Object event) {
        try {
            method.invoke(target, event);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    /** The @Subscriber methods of a class and its superclasses, an overridden one only once. */
    private synchronized List<Method> subscriberMethods(Class<?> type) {
        List<Method> methods = mMethodCache.get(type);
        if (methods == null) {
            methods = new ArrayList<>();
            Set<String> seen = new HashSet<>();
            for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
                String name = c.getName();
                if (name.startsWith("android.") || name.startsWith("java.")) {
                    break;
                }
                for (Method method : c.getDeclaredMethods()) {
                    if (method.isAnnotationPresent(Subscriber.class)
                            && method.getParameterTypes().length == 1
                            && seen.add(method.getName() + method.getParameterTypes()[0].getName())) {
                        method.setAccessible(true);
                        methods.add(method);
                    }
                }
            }
            mMethodCache.put(type, methods);
        }
        return methods;
    }

    /** Position of the object (by identity), dropping collected entries on the way. */
    private int indexOf(Object subscriber) {
        for (int i = mSubscribers.size() - 1; i >= 0; i--) {
            Object registered = mSubscribers.get(i).get();
            if (registered == null) {
                mSubscribers.remove(i);
            } else if (registered == subscriber) {
                return i;
            }
        }
        return -1;
    }
}
