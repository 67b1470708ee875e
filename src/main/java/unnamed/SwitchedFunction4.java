/*
 * Adapts four unrelated four-argument callbacks to the Function4 shape. A single target object is
 * captured, and kind selects how target and the four arguments are cast. Kinds 0, 2 and 3 forward
 * straight to a static helper. Kind 1 builds an SQLite cursor itself.
 */
package unnamed;

import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import androidx.compose.foundation.gestures.TransformableStateKt;
import androidx.compose.foundation.text.selection.SelectionAdjustment;
import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.platform.AndroidParagraphIntrinsics;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;
import androidx.sqlite.db.framework.FrameworkSQLiteProgram;

import java.util.Objects;

import kotlin.jvm.functions.Function4;

public final class SwitchedFunction4 implements Function4 {
    /**
     * Kinds:
     * 0 — AndroidParagraphIntrinsics
     * 1 — SQLite cursor creation for a SupportSQLiteQuery
     * 2 — SelectionManager
     * 3 — TransformableStateKt
    */
    public final int kind;
    /**
     * Its type depends on kind, as listed above; a mismatch fails with ClassCastException inside
     * invoke.
     */
    public final Object target;

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        return switch (kind) {
            case 0 -> AndroidParagraphIntrinsics.a(
                    (AndroidParagraphIntrinsics) target,
                    (FontFamily) first, (FontWeight) second,
                    (FontStyle) third, (FontSynthesis) fourth
            );
            // Kind 1's arguments follow the newCursor order of SQLiteDatabase.CursorFactory:
            // database, driver, edit table, query. The SupportSQLiteQuery receives a program
            // wrapping the SQLiteQuery through its b method before the cursor is created.
            case 1 -> {
                SupportSQLiteQuery t = (SupportSQLiteQuery) target;
                SQLiteDatabase database = (SQLiteDatabase) first;
                SQLiteCursorDriver driver = (SQLiteCursorDriver) second;
                String editTable = (String) third;
                SQLiteQuery sqliteQuery = (SQLiteQuery) fourth;
                final String[] frameworkConstants = FrameworkSQLiteDatabase.b;
                // requireNonNull throws NullPointerException on a null query before any cursor
                // exists.
                t.b(new FrameworkSQLiteProgram(Objects.requireNonNull(sqliteQuery)));
                yield new SQLiteCursor(driver, editTable, sqliteQuery);
            }
            case 2 -> SelectionManager.c((SelectionManager) target,
                    (Boolean) first, (LayoutCoordinates) second,
                    (Offset) third, (SelectionAdjustment) fourth);
            // Any kind other than 0, 1 or 2 lands here, with the arguments alternating Offset and
            // Float.
            default -> TransformableStateKt.c((State) target,
                    (Offset) first, (Float) second,
                    (Offset) third, (Float) fourth
            );
        };
    }

    public SwitchedFunction4(Object lambda, int kind) {
        this.kind = kind;
        this.target = lambda;
    }
}
