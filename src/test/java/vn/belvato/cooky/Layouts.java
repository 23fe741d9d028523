/*
 * Inflates every layout that the chosen areas own and binds every ButterKnife view binding,
 * returning one failure line for each layout or binding that throws. A one-time scan of the
 * compiled classes fills three shared maps: layout id to name, layout name to generated binding
 * class, and class to the layout ids its constant pool names, either directly or through a binding
 * class it names. failures then gives each layout an area from the classes that name it and
 * inflates it through its binding or plainly. After that it tries each ButterKnife binding against
 * its target's layouts. Every inflation runs on one Robolectric activity, whose fragments are
 * cleared after each attempt.
 */
package vn.belvato.cooky;

import android.content.res.XmlResourceParser;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.xmlpull.v1.XmlPullParser;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

/**
 * The layout tests' host: inflates the app's layouts through the code that uses them and collects what
 * fails. A layout with a generated binding goes through the binding's inflate (which binds its ids and
 * view types; a data-binding layout through DataBindingUtil and the app's mapper); any other through the
 * LayoutInflater of an activity under the app theme. Each ButterKnife *_ViewBinding binds over a layout that its target (the
 * class holding it, or a superclass) names, to a target made without running its constructor. Classes
 * and the layouts they name are read from the compiled classes on the class path.
 */
public final class Layouts {

    /** The areas in order: a layout belongs to the first whose classes name it, to BINDINGS when only bindings do. */
    public static final String COOKY = "vn.belvato.cooky.cooky.", MARKET = "vn.belvato.cooky.market.",
            NEW_COOKY = "vn.belvato.cooky.new_cooky.", BASE = "com.base.", OTHER = "other", BINDINGS = "bindings";
    /**
     * The order here is the ranking: when several areas name one layout, the earlier one wins.
     * OTHER is not listed, so it ranks after all of them.
     */
    private static final String[] AREAS = {COOKY, MARKET, NEW_COOKY, BASE};

    /** Layouts and bindings left out, with the reason. */
    private static final Map<String, String> SKIP = Map.of(
            "vn.belvato.cooky.new_cooky.module.recipe_home.adapter.BannerSectionViewHolder_ViewBinding",
            "no code makes its holder, so no layout goes with it");

    /**
     * Maps a dotted class name to the layout ids it names. It stays null until scan has run, which
     * is how scan knows to do its work only once. It is sorted, so the ButterKnife pass visits
     * classes in name order.
     */
    private static Map<String, Set<Integer>> layoutsOf;
    /**
     * Maps a layout name to the dotted name of its generated binding class; a layout without one
     * takes the plain inflater path.
     */
    private static final Map<String, String> bindingClasses = new HashMap<>();
    /**
     * Maps every R.layout id to its field name, sorted by id so that layouts are checked in id
     * order.
     */
    private static final Map<Integer, String> layoutNames = new TreeMap<>();

    private Layouts() {
    }

    /** Every failure of the layouts and ButterKnife bindings of the given areas, one line each. */
    public static List<String> failures(String... areas) throws Exception {
        // The scan runs once per JVM, and later calls reuse its maps.
        scan();
        Set<String> wanted = new HashSet<>(List.of(areas));
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set before setup, so the activity is created and its inflater styled with
        // the app theme.
        controller.get().setTheme(R.style.AppTheme);
        FragmentActivity activity = controller.setup().get();
        LayoutInflater inflater = activity.getLayoutInflater();
        List<String> failures = new ArrayList<>();

        // Each layout goes to the best-ranked area among the classes that name it. For example, a
        // layout named by a MARKET class and a COOKY class goes to COOKY, since rank 0 beats rank
        // 1. Binding classes are left out because each holds its own layout id, and they would
        // otherwise give every bound layout at least the area OTHER.
        Map<Integer, String> areaOf = new HashMap<>();
        layoutsOf.forEach((cls, layouts) -> {
            if (isBinding(cls)) return;
            for (int layout : layouts) {
                String area = areaOf.get(layout);
                if (area == null || rank(area(cls)) < rank(area)) areaOf.put(layout, area(cls));
            }
        });
        int count = 0;
        for (int layout : layoutNames.keySet()) {
            // A layout named by no class other than binding classes defaults to BINDINGS.
            String area = areaOf.getOrDefault(layout, BINDINGS);
            String name = layoutNames.get(layout);
            // Among BINDINGS, only layouts with a generated binding are checked; plain ones are
            // left out.
            if (!wanted.contains(area) || (area.equals(BINDINGS) && !bindingClasses.containsKey(name))) continue;
            // The count is taken before the skip check, so skipped entries still appear in the
            // printed total.
            count++;
            if (SKIP.containsKey(name)) continue;
            try {
                String binding = bindingClasses.get(name);
                if (binding == null) {
                    inflate(inflater, layout);
                } else {
                    // The merge check picks which static inflate overload the binding is called
                    // through.
                    inflateBinding(Class.forName(binding), inflater, isMerge(activity, layout));
                }
            } catch (Throwable e) {
                failures.add(name + ": " + cause(e));
            }
            // This runs after every layout, failed or not, so fragments added by its fragment tags
            // don't stay attached for the next one.
            removeFragments(activity);
        }
        // In this second pass, each ButterKnife binding's area comes from its own package name,
        // not from the layouts it uses.
        for (String cls : layoutsOf.keySet()) {
            if (!cls.endsWith("_ViewBinding") || !wanted.contains(area(cls)) || SKIP.containsKey(cls)) continue;
            count++;
            String problem = bindButterKnife(Class.forName(cls), inflater);
            if (problem != null) failures.add(cls + ": " + problem);
        }
        System.out.println("-- checked " + count + " layouts and ButterKnife bindings of " + wanted);
        controller.destroy();
        return failures;
    }

    /** Binds a ButterKnife binding over the first layout that fits; null when one does, else what failed. */
    private static String bindButterKnife(Class<?> binding, LayoutInflater inflater) throws Exception {
        // A ButterKnife binding has a constructor taking the target and a source View; the last
        // such public constructor found is used.
        Constructor<?> constructor = null;
        for (Constructor<?> c : binding.getConstructors()) {
            if (c.getParameterCount() == 2 && c.getParameterTypes()[1] == View.class) constructor = c;
        }
        Class<?> target = constructor.getParameterTypes()[0];
        Set<Integer> candidates = new TreeSet<>();
        // Candidates are the layouts named by the target, each of its superclasses, and each of
        // their enclosing classes. So a nested holder class also tries the layouts its outer class
        // names.
        for (Class<?> c = target; c != null; c = c.getSuperclass()) {
            for (Class<?> outer = c; outer != null; outer = outer.getEnclosingClass()) {
                candidates.addAll(layoutsOf.getOrDefault(outer.getName(), Set.of()));
            }
        }
        candidates.retainAll(layoutNames.keySet());
        if (candidates.isEmpty()) return "no layout of its target " + target.getName();
        List<String> problems = new ArrayList<>();
        // Candidates are tried in ascending id order. The first layout the constructor binds over
        // without throwing ends the search with null.
        for (int layout : candidates) {
            try {
                // Each attempt gets a fresh target whose fields start at their defaults. A binding
                // that finds a required view missing or of the wrong type throws, and that layout
                // goes into the problem list.
                constructor.newInstance(allocate(target), inflate(inflater, layout));
                return null;
            } catch (Throwable e) {
                problems.add(layoutNames.get(layout) + ": " + cause(e));
            } finally {
                // The cast holds because the inflater passed in comes from the activity built in
                // failures.
                removeFragments((FragmentActivity) inflater.getContext());
            }
        }
        // The message lists every layout tried together with its root cause.
        return "fits none of its target's layouts " + problems;
    }

    /** Drops the fragments that a layout's fragment tags added, so that the next layout may add them again. */
    private static void removeFragments(FragmentActivity activity) {
        FragmentManager fragments = activity.getSupportFragmentManager();
        for (Fragment fragment : fragments.getFragments()) {
            // commitNow finishes the removal before returning, so the next inflation finds the
            // manager empty. The AllowingStateLoss form avoids a failure if the activity's state
            // has already been saved.
            fragments.beginTransaction().remove(fragment).commitNowAllowingStateLoss();
        }
    }

    private static View inflate(LayoutInflater inflater, int layout) throws Exception {
        boolean merge = isMerge(inflater.getContext(), layout);
        // A merge root has no view of its own, so LayoutInflater needs a parent and attachToRoot
        // true. Other roots only take the parent for their layout params and come back unattached.
        return inflater.inflate(layout, new FrameLayout(inflater.getContext()), merge);
    }

    private static Object inflateBinding(Class<?> binding, LayoutInflater inflater, boolean merge) throws Exception {
        // Without a merge root, the generated one-argument inflate is used.
        if (!merge) return binding.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
        ViewGroup parent = new FrameLayout(inflater.getContext());
        // When the two-argument inflate overload is missing, the three-argument one is called with
        // attach set to true.
        try {
            return binding.getMethod("inflate", LayoutInflater.class, ViewGroup.class).invoke(null, inflater, parent);
        } catch (NoSuchMethodException e) {
            return binding.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class).invoke(null, inflater, parent, true);
        }
    }

    private static boolean isMerge(android.content.Context context, int layout) throws Exception {
        XmlResourceParser parser = context.getResources().getLayout(layout);
        // This skips the start-document event and anything else up to the first start tag, whose
        // name is the layout's root element.
        while (parser.next() != XmlPullParser.START_TAG) {
            // to the root element
        }
        return "merge".equals(parser.getName());
    }

    /** A target as ButterKnife gets it, without running the target's constructor (views, adapters, activities). */
    private static Object allocate(Class<?> type) throws Exception {
        // The single Unsafe instance sits in the private static field theUnsafe. Its
        // allocateInstance makes an object with default-valued fields and runs no constructor.
        Field field = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
        field.setAccessible(true);
        Object unsafe = field.get(null);
        return unsafe.getClass().getMethod("allocateInstance", Class.class).invoke(unsafe, type);
    }

    private static String cause(Throwable e) {
        while (e.getCause() != null && e.getCause() != e) e = e.getCause();
        String text = e.getClass().getSimpleName() + ": " + e.getMessage();
        // The text is capped at 300 characters so a long message doesn't swamp the failure list.
        return text.length() > 300 ? text.substring(0, 300) : text;
    }

    private static boolean isBinding(String cls) {
        // This matches generated binding classes by their package and the data-binding mapper by
        // its name.
        return cls.contains(".databinding.") || cls.contains("DataBinderMapperImpl");
    }

    /**
     * Areas are matched by prefix in AREAS order; a class under none of them is OTHER.
     */
    private static String area(String cls) {
        for (String area : AREAS) {
            if (cls.startsWith(area)) return area;
        }
        return OTHER;
    }

    private static int rank(String area) {
        // indexOf gives -1 for an area not in AREAS. Masking with Integer.MAX_VALUE turns -1 into
        // 2147483647, so OTHER ranks after every listed area, while 0 to 3 pass through unchanged.
        return List.of(AREAS).indexOf(area) & Integer.MAX_VALUE;
    }

    /** Reads the layout ids that each class of the app names, from the constant pools of target/classes. */
    private static synchronized void scan() throws Exception {
        // The method is synchronized and guarded by layoutsOf, so repeated calls scan only once.
        if (layoutsOf != null) return;
        // Every public field of R.layout is a static int id, so it is read with a null instance.
        for (Field field : R.layout.class.getFields()) {
            layoutNames.put(field.getInt(null), field.getName());
        }
        String marker = "vn/belvato/cooky/R.class";
        // R.class is found through the class loader, and its relative path is cut off the end,
        // leaving the root directory of the compiled classes.
        String rClass = Layouts.class.getClassLoader().getResource(marker).getPath();
        File root = new File(rClass.substring(0, rClass.length() - marker.length()));
        layoutsOf = new TreeMap<>();
        Map<String, Set<String>> namesOf = new HashMap<>();
        Map<String, String> bindingsByName = new HashMap<>();
        // Only the app's own package trees are walked.
        for (String top : new String[] {"vn/belvato", "com/base"}) {
            try (Stream<Path> files = Files.walk(root.toPath().resolve(top))) {
                for (Path file : (Iterable<Path>) files::iterator) {
                    String name = root.toPath().relativize(file).toString();
                    // R and its nested classes are skipped because they hold every id and would
                    // name every layout.
                    if (!name.endsWith(".class") || name.matches(".*/R(\\$.*)?\\.class")) continue;
                    // The path loses the 6 characters of ".class" and has its separators turned to
                    // dots, so inner classes keep their $ names.
                    String cls = name.substring(0, name.length() - 6).replace('/', '.');
                    Set<Integer> layouts = new HashSet<>();
                    Set<String> names = new HashSet<>();
                    constants(Files.readAllBytes(file), layouts, names);
                    // Any int constant that is not a layout id is dropped here.
                    layouts.retainAll(layoutNames.keySet());
                    layoutsOf.put(cls, layouts);
                    namesOf.put(cls, names);
                    if (cls.contains(".databinding.") && cls.endsWith("Binding")) bindingsByName.put(cls.substring(cls.lastIndexOf('.') + 1), cls);
                }
            }
        }
        // a layout's binding class is its name in camel case + "Binding"; a class that names the binding uses the layout
        Map<String, Integer> layoutOfBinding = new HashMap<>();
        layoutNames.forEach((id, name) -> {
            // For example, activity_main splits into activity and main, giving the lookup
            // ActivityMainBinding. Empty parts from doubled underscores are skipped.
            StringBuilder camel = new StringBuilder();
            for (String part : name.split("_")) {
                if (!part.isEmpty()) camel.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            String binding = bindingsByName.get(camel + "Binding");
            if (binding != null) {
                bindingClasses.put(name, binding);
                // The binding is stored in slash form because class names in the constant pool are
                // written with slashes.
                layoutOfBinding.put(binding.replace('.', '/'), id);
            }
        });
        namesOf.forEach((cls, names) -> {
            for (String name : names) {
                // This finds any UTF-8 entry holding a slash-form name in a databinding package
                // that ends in Binding. Each match that is a known binding adds its layout to this
                // class.
                Matcher binding = Pattern.compile("[\\w/$]+/databinding/\\w+Binding").matcher(name);
                while (binding.find()) {
                    if (layoutOfBinding.containsKey(binding.group())) layoutsOf.get(cls).add(layoutOfBinding.get(binding.group()));
                }
            }
        });
    }

    /** The int constants (where javac and kotlinc put R.layout values) and the names of a class file's constant pool. */
    private static void constants(byte[] bytes, Set<Integer> ints, Set<String> names) throws Exception {
        // The constant pool is walked as the class-file format lays it out; everything after the
        // pool is ignored.
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(bytes));
        // These 8 bytes are the 4-byte magic number and the 2-byte minor and major versions.
        in.skipBytes(8);
        // The pool count is one more than the number of slots, and slots start at 1.
        for (int i = 1, n = in.readUnsignedShort(); i < n; i++) {
            switch (in.readUnsignedByte()) {
                // Tag 1 is a UTF-8 entry, read with readUTF because both use a 2-byte length and
                // modified UTF-8.
                case 1: names.add(in.readUTF()); break;
                case 3: ints.add(in.readInt()); break;
                // Long and double entries take 8 bytes and two pool slots, hence the extra i++.
                case 5: case 6: in.skipBytes(8); i++; break;
                // Class, String, MethodType, Module and Package entries each hold one 2-byte
                // index.
                case 7: case 8: case 16: case 19: case 20: in.skipBytes(2); break;
                // MethodHandle holds a 1-byte kind and a 2-byte index.
                case 15: in.skipBytes(3); break;
                // Every other entry (float, field and method refs, name-and-type, dynamic) holds 4
                // bytes.
                default: in.skipBytes(4);
            }
        }
    }
}
