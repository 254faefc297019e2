// Stand-in for the device: runs the app under Robolectric on this machine for the README start command.
package com.miverio.lunchbox.host;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsSpinner;
import android.widget.EditText;
import android.widget.TextView;

import com.miverio.lunchbox.TestServer;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.function.Predicate;

/**
 * Stand-in for the device: starts the replacement server, launches the app's launcher under
 * Robolectric and reads typed commands from stdin (see README "Start"):
 * show | tap ID|TEXT [N] | type ID TEXT | back | png FILE | quit.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppHost {
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private int toasts;

    public static void main(String[] args) {
        System.setProperty("java.vm.name", "Dalvik");
        Result result = JUnitCore.runClasses(AppHost.class);
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        TestServer.start();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // The device's GPS fix: -Dlocation=LAT,LONG, by default near the seeded kitchens.
        String[] position = System.getProperty("location", "21.1702,72.8311").split(",");
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(Double.parseDouble(position[0]));
        here.setLongitude(Double.parseDouble(position[1]));
        here.setTime(System.currentTimeMillis());
        ShadowLocationManager gps = shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE));
        gps.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        gps.simulateLocation(here);
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0).get(0);
        open(main.setClassName(launcher.activityInfo.packageName, launcher.activityInfo.name));
        follow();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        System.out.println("Commands: show | tap ID|TEXT [N] | type ID TEXT | back | png FILE | quit");
        for (String line; !stack.isEmpty() && (line = in.readLine()) != null && !line.trim().equals("quit"); ) {
            String[] word = line.trim().split(" ", 3);
            try {
                switch (word[0]) {
                    case "show": print(root(), ""); break;
                    case "tap": tap(find(word[1], word.length > 2 ? Integer.parseInt(word[2]) : 1)); break;
                    case "type": type(find(word[1], 1), word.length > 2 ? word[2] : ""); break;
                    // Back dismisses the open dialog outright, whereas on a device back cancels a
                    // cancelable dialog, running its cancel listener first, and leaves a
                    // non-cancelable one open.
                    case "back": if (dialog() != null) dialog().dismiss(); else top().onBackPressed(); break;
                    case "png": png(word[1]); break;
                    case "": break;
                    default: System.out.println("? " + line);
                }
            } catch (RuntimeException e) {
                System.out.println("error: " + e);
            }
            TestServer.settle();
            follow();
        }
        TestServer.stop();
    }

    private Activity top() {
        return stack.peek().get();
    }

    private Dialog dialog() {
        Dialog open = null;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            Context owner = dialog.getContext();
            while (owner instanceof ContextWrapper && !(owner instanceof Activity)) owner = ((ContextWrapper) owner).getBaseContext();
            if (dialog.isShowing() && owner == top()) open = dialog;
        }
        return open;
    }

    private View root() {
        return (dialog() != null ? dialog().getWindow() : top().getWindow()).getDecorView();
    }

    /** The Nth shown view with that id (list rows repeat their ids), else with that text ("12", "Curd  $20"). */
    private View find(String name, int n) {
        List<View> found = new ArrayList<>();
        if (!name.matches("\\d+")) { // getIdentifier reads a name of digits as an id number
            int own = top().getResources().getIdentifier(name, "id", top().getPackageName());
            int id = own != 0 ? own : top().getResources().getIdentifier(name, "id", "android"); // a dialog's own buttons: button1 ...
            if (id != 0) collect(root(), view -> view.getId() == id, found);
        }
        if (found.isEmpty()) collect(root(), view -> view instanceof TextView
                && (((TextView) view).getText().toString().equals(name) || ((TextView) view).getText().toString().startsWith(name + " ")), found);
        if (found.size() < n) throw new IllegalArgumentException("no view " + name + (n > 1 ? " " + n : "") + " on this screen");
        return found.get(n - 1);
    }

    private void collect(View view, Predicate<View> match, List<View> found) {
        // Only views that are not VISIBLE are skipped, so views scrolled out of sight are still
        // found, though a finger on a device could not reach them.
        if (view.getVisibility() != View.VISIBLE) return;
        if (match.test(view)) found.add(view);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), match, found);
    }

    /** As a touch: a view that takes no clicks hands it to the nearest parent that does (a list row). */
    private void tap(View view) {
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        // performClick runs the click listener directly, without the touch events a real touch
        // sends, so touch listeners and pressed states never fire.
        view.performClick();
    }

    /** As keys: typing clears the field's error. In a spinner: picks the entry with that text. */
    private void type(View view, String text) {
        if (view instanceof AbsSpinner) {
            AbsSpinner spinner = (AbsSpinner) view;
            for (int i = 0; i < spinner.getCount(); i++) if (String.valueOf(spinner.getItemAtPosition(i)).equals(text)) spinner.setSelection(i);
            return;
        }
        ((EditText) view).setText(text);
        ((EditText) view).setError(null);
    }

    private static String entries(AbsSpinner spinner) {
        StringBuilder entries = new StringBuilder(" of");
        for (int i = 0; i < spinner.getCount(); i++) entries.append(" ").append(spinner.getItemAtPosition(i));
        return entries.toString();
    }

    /** Opens the screens that were started and drops the finished ones until nothing moves; reports toasts. */
    private void follow() throws Exception {
        for (boolean moved = true; moved; ) {
            moved = false;
            for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; moved = true) {
                // Any intent without a component counts as leaving the app, whereas a device
                // resolves an implicit intent, even one that names this app's own screens.
                if (next.getComponent() == null) {
                    System.out.println("(outside the app: " + next.getAction() + ")");
                    continue;
                }
                // FLAG_ACTIVITY_CLEAR_TASK is the only launch flag honoured here; a device also
                // applies flags such as FLAG_ACTIVITY_CLEAR_TOP, which are ignored.
                if ((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
                    while (!stack.isEmpty()) stack.pop().pause().stop().destroy();
                }
                open(next);
            }
            while (!stack.isEmpty() && top().isFinishing()) {
                ActivityController<? extends Activity> done = stack.pop().pause().stop().destroy();
                moved = true;
                if (stack.isEmpty()) break;
                int code = shadowOf(done.get()).getResultCode();
                // Only RESULT_OK is passed back, to whichever screen lies below, whereas a device
                // also delivers RESULT_CANCELED, and only to a screen that asked for a result.
                if (code == Activity.RESULT_OK) shadowOf(top()).receiveResult(done.getIntent(), code, shadowOf(done.get()).getResultIntent());
                stack.peek().resume();
                System.out.println("back to " + top().getClass().getSimpleName());
            }
            TestServer.settle();
        }
        if (stack.isEmpty()) System.out.println("(app closed)");
        if (ShadowToast.shownToastCount() > toasts) System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        toasts = ShadowToast.shownToastCount();
    }

    @SuppressWarnings("unchecked")
    private void open(Intent intent) throws Exception {
        // A covered screen is only paused, not stopped as on a device.
        if (!stack.isEmpty() && top().isFinishing()) stack.pop().pause().stop().destroy();
        else if (!stack.isEmpty()) stack.peek().pause();
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        stack.push(Robolectric.buildActivity(type, intent).setup());
        System.out.println("screen: " + type.getSimpleName());
        TestServer.settle();
    }

    private void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) return;
        String id = view.getId() > 0 ? top().getResources().getResourceEntryName(view.getId()) : null;
        CharSequence text = view instanceof TextView ? ((TextView) view).getText() : null;
        CharSequence error = view instanceof TextView ? ((TextView) view).getError() : null;
        if (id != null || (text != null && text.length() > 0)) {
            System.out.println(indent + view.getClass().getSimpleName() + (id == null ? "" : " #" + id)
                    + (text == null ? "" : " \"" + text + "\"") + (error == null ? "" : " error: " + error)
                    + (view instanceof AbsSpinner ? entries((AbsSpinner) view) : ""));
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            print(((ViewGroup) view).getChildAt(i), id == null ? indent : indent + "  ");
        }
    }

    private void png(String file) throws Exception {
        View view = root();
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved " + file + " (" + bitmap.getWidth() + "x" + bitmap.getHeight() + ")");
    }
}
