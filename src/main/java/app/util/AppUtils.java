/*
 * Helpers for permission and app-op checks, for finding a fragment's navigation controller, and
 * for building a rounded-rectangle path. checkSelfAppOpPermission passes the caller's own pid, uid
 * and package to checkAppOpPermission. That method returns 0 when the runtime permission and any
 * app op behind it both allow access. It returns -1 when the permission itself is denied or no
 * package can be found, and -2 when only the app op refuses.
 */
package app.util;

import android.app.AppOpsManager;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import java.util.Objects;

import androidx.navigation.NavController;

import androidx.navigation.Navigation;

import kotlin.jvm.internal.Intrinsics;

public abstract class AppUtils {
    public static int checkAppOpPermission(Context context, String permissionName, String packageName, int pid, int uid) {
        // checkPermission returns -1 (PERMISSION_DENIED) for an ungranted permission, so the app
        // op is then never consulted.
        if (context.checkPermission(permissionName, pid, uid) == -1) {
            return -1;
        }
        String permissionToOp = AppOpsManager.permissionToOp(permissionName);
        // A permission with no app op is decided by the runtime check alone.
        if (permissionToOp == null) {
            return 0;
        }
        String str = packageName;
        // Without a package name, the first package registered for the uid is used; a uid with no
        // packages counts as denied.
        if (str == null) {
            PackageManager packageManager = context.getPackageManager();
            String[] packagesForUid = packageManager.getPackagesForUid(uid);
            if (packagesForUid == null || packagesForUid.length <= 0) {
                return -1;
            }
            str = packagesForUid[0];
        }
        int noteOpNoThrow;
        String packageName2 = context.getPackageName();
        int myUid = android.os.Process.myUid();
        Class<AppOpsManager> cls = AppOpsManager.class;
        // A different uid or package is checked as a proxied op on behalf of that package.
        if (myUid != uid || !Objects.equals(packageName2, str)) {
            Object systemService = context.getSystemService(cls);
            AppOpsManager appOpsManager = (AppOpsManager) systemService;
            noteOpNoThrow = appOpsManager.noteProxyOpNoThrow(permissionToOp, str);
        } else if (Build.VERSION.SDK_INT >= 29) {
            Object systemService2 = context.getSystemService(cls);
            AppOpsManager appOpsManager = (AppOpsManager) systemService2;
            if (appOpsManager == null) {
                noteOpNoThrow = 1;
            } else {
                int callingUid = Binder.getCallingUid();
                noteOpNoThrow = appOpsManager.checkOpNoThrow(permissionToOp, callingUid, str);
            }
            if (noteOpNoThrow == 0) {
                String opPackageName = context.getOpPackageName();
                if (appOpsManager != null) {
                    noteOpNoThrow = appOpsManager.checkOpNoThrow(permissionToOp, uid, opPackageName);
                } else {
                    noteOpNoThrow = 1;
                }
            }
        } else {
            Object systemService3 = context.getSystemService(cls);
            AppOpsManager appOpsManager = (AppOpsManager) systemService3;
            noteOpNoThrow = appOpsManager.noteProxyOpNoThrow(permissionToOp, str);
        }
        // Any mode other than 0 (MODE_ALLOWED) becomes -2; for example MODE_IGNORED, which is 1,
        // returns -2.
        return noteOpNoThrow != 0 ? -2 : noteOpNoThrow;
    }

    public static int checkSelfAppOpPermission(Context context, String str) {
        int pid = android.os.Process.myPid();
        int uid = android.os.Process.myUid();
        return checkAppOpPermission(context, str, context.getPackageName(), pid, uid);
    }

    /**
     * Walks from the fragment up through its parents. It returns the controller of the first
     * NavHostFragment found, either as the fragment itself or as its parent manager's primary
     * navigation fragment. Only when none is found does it fall back to views.
     */
    public static final NavController findNavController(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        for (Fragment current = fragment; current != null; current = current.getParentFragment()) {
            if (current instanceof NavHostFragment) {
                NavHostFragment navHostFragment = (NavHostFragment) current;
                return navHostFragment.getNavController();
            }
            Fragment primaryNavigationFragment = current.getParentFragmentManager().getPrimaryNavigationFragment();
            if (primaryNavigationFragment instanceof NavHostFragment) {
                NavHostFragment navHostFragment = (NavHostFragment) primaryNavigationFragment;
                return navHostFragment.getNavController();
            }
        }
        // Next the fragment's own view hierarchy is searched for a controller.
        View view = fragment.getView();
        if (view != null) {
            return Navigation.findNavController(view);
        }
        View decorView = null;
        DialogFragment dialogFragment;
        // A DialogFragment without a view may still have a dialog window, so that window's decor
        // view is tried last; if none exists, IllegalStateException is thrown.
        if (fragment instanceof DialogFragment) {
            dialogFragment = (DialogFragment) fragment;
        } else {
            dialogFragment = null;
        }
        if (dialogFragment != null) {
            Dialog dialog = dialogFragment.getDialog();
            if (dialog != null) {
                Window window = dialog.getWindow();
                if (window != null) {
                    decorView = window.getDecorView();
                }
            }
        }
        if (decorView == null) {
            throw new IllegalStateException("Fragment " + fragment
                    + " does not have a NavController set");
        }
        return Navigation.findNavController(decorView);
    }

    /**
     * Builds a closed path for the rectangle with a separate radius per corner. Each radius is
     * first clamped to between 0 and half the shorter side, so curves on one edge never overlap.
     * For example, a 100 by 40 rect asked for radius 30 gets 20 per corner.
     */
    public static android.graphics.Path createRoundedRectPath(float left, float top, float right, float bottom, float topLeft, float topRight, float bottomRight, float bottomLeft) {
        android.graphics.Path path = new android.graphics.Path();
        if (topLeft < 0.0f) {
            topLeft = 0.0f;
        }
        if (topRight < 0.0f) {
            topRight = 0.0f;
        }
        if (bottomRight < 0.0f) {
            bottomRight = 0.0f;
        }
        if (bottomLeft < 0.0f) {
            bottomLeft = 0.0f;
        }
        float width = right - left;
        float height = bottom - top;
        float min = Math.min(width, height);
        float f = min / 2.0f;
        if (topLeft > f) {
            topLeft = f;
        }
        if (topRight > f) {
            topRight = f;
        }
        if (bottomRight > f) {
            bottomRight = f;
        }
        if (bottomLeft > f) {
            bottomLeft = f;
        }
        // When the rect is square and all four radii equal that cap the shape is a circle of
        // diameter min.
        if (width == height && topLeft == topRight && topRight == bottomRight && bottomRight == bottomLeft && topLeft == f) {
            path.addCircle(left + (min / 2.0f), top + (min / 2.0f), min / 2.0f, android.graphics.Path.Direction.CW);
            return path;
        } else {
            // Tracing starts on the right edge just below the top-right corner and runs
            // counterclockwise on screen: top edge, left edge, bottom edge, then back up the right
            // edge.
            path.moveTo(right, top + topRight);
            if (topRight > 0.0f) {
                // Each corner is a quadratic curve whose control point is the corner itself and
                // whose end is where the next edge begins. A radius of 0 adds zero-length lines
                // instead, so the corner stays sharp.
                path.rQuadTo(0.0f, -topRight, -topRight, -topRight);
            } else {
                path.rLineTo(0.0f, -topRight);
                path.rLineTo(-topRight, 0.0f);
            }
            // The straight part of each edge is its length minus its two corner radii; a top edge
            // 100 wide with radii 10 and 10 gets 80.
            path.rLineTo(-((width - topRight) - topLeft), 0.0f);
            if (topLeft > 0.0f) {
                path.rQuadTo(-topLeft, 0.0f, -topLeft, topLeft);
            } else {
                path.rLineTo(-topLeft, 0.0f);
                path.rLineTo(0.0f, topLeft);
            }
            path.rLineTo(0.0f, (height - topLeft) - bottomLeft);
            if (bottomLeft > 0.0f) {
                path.rQuadTo(0.0f, bottomLeft, bottomLeft, bottomLeft);
            } else {
                path.rLineTo(0.0f, bottomLeft);
                path.rLineTo(bottomLeft, 0.0f);
            }
            path.rLineTo((width - bottomLeft) - bottomRight, 0.0f);
            if (bottomRight > 0.0f) {
                path.rQuadTo(bottomRight, 0.0f, bottomRight, -bottomRight);
            } else {
                path.rLineTo(bottomRight, 0.0f);
                path.rLineTo(0.0f, -bottomRight);
            }
            path.rLineTo(0.0f, -((height - bottomRight) - topRight));
            path.close();
            return path;
        }
    }

}
