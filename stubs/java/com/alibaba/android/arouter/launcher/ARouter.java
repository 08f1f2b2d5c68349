/* Stand-in for ARouter (com.alibaba:arouter-api needs the old support library and finds its routes
 * by scanning dex files, which Robolectric has none of). Routes come from the @Route annotation
 * (served com.alibaba:arouter-annotation, class retention, read from the class file with ASM) on
 * the activities the manifest declares; @Autowired fields are filled by the class's
 * "$$ARouter$$Autowired" syringe; services come from java.util.ServiceLoader. */
package com.alibaba.android.arouter.launcher;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.template.ISyringe;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.ServiceLoader;

public final class ARouter {
    private static final ARouter INSTANCE = new ARouter();
    private static final String ROUTE = Type.getDescriptor(Route.class);

    private Context context;
    private Map<String, String> routes;

    private ARouter() {
    }

    /**
     * Returns the instance even before init, unlike ARouter, which throws there; in this stub a
     * missing init shows only when a route is first looked up.
     */
    public static ARouter getInstance() {
        return INSTANCE;
    }

    /**
     * Each call replaces the context and drops the route table, unlike ARouter, which does its
     * set-up only on the first init and ignores later calls.
     */
    public static synchronized void init(Application application) {
        INSTANCE.context = application;
        INSTANCE.routes = null;
    }

    public void inject(Object target) {
        try {
            Class<?> syringe = Class.forName(target.getClass().getName() + "$$ARouter$$Autowired",
                    true, target.getClass().getClassLoader());
            ((ISyringe) syringe.getDeclaredConstructor().newInstance()).inject(target);
        } catch (ClassNotFoundException e) {
            // the class has no @Autowired fields
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public Postcard build(String path) {
        return new Postcard(path);
    }

    public <T> T navigation(Class<? extends T> service) {
        Iterator<? extends T> it = ServiceLoader.load(service, service.getClassLoader()).iterator();
        return it.hasNext() ? it.next() : null;
    }

    Object navigation(Postcard postcard) {
        String activity = routes().get(postcard.getPath());
        if (activity == null) {
            Log.w("ARouter::", "There is no route match the path [" + postcard.getPath() + "]");
            return null;
        }
        Intent intent = new Intent().setClassName(context, activity)
                .putExtras(postcard.getExtras())
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        return null;
    }

    private synchronized Map<String, String> routes() {
        if (context == null) {
            throw new IllegalStateException("ARouter::Init::Invoke init(context) first!");
        }
        if (routes == null) {
            routes = new HashMap<>();
            try {
                ActivityInfo[] activities = context.getPackageManager()
                        .getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
                for (ActivityInfo info : activities == null ? new ActivityInfo[0] : activities) {
                    String path = routePath(info.name);
                    if (path != null) routes.put(path, info.name);
                }
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
        return routes;
    }

    /** The path of the class's @Route, or null. */
    private String routePath(String className) throws Exception {
        String[] path = new String[1];
        try (InputStream in = context.getClassLoader().getResourceAsStream(className.replace('.', '/') + ".class")) {
            if (in == null) return null;
            new ClassReader(in).accept(new ClassVisitor(Opcodes.ASM9) {
                @Override
                public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
                    if (!ROUTE.equals(descriptor)) return null;
                    return new AnnotationVisitor(Opcodes.ASM9) {
                        @Override
                        public void visit(String name, Object value) {
                            if ("path".equals(name)) path[0] = (String) value;
                        }
                    };
                }
            }, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
        }
        return path[0];
    }
}
