/*
 * A five-argument function whose behaviour is fixed by $r8$classId. Ids 0 and 1 pass a captured
 * MovableContent, three payload objects, a Composer and an Integer to MovableContentKt.j or
 * MovableContentKt.l. Any other id treats the captured object as a NavHostController and navigates
 * to a CoreNavigationInformation.LockedDocumentReaderScreen built from the five arguments,
 * returning Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentKt;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function5;

import org.ai.adad.ui.CoreNavigationInformation;
import org.ai.data.viewModelEntities.screens.lockedDocumentReader.LockedDocumentSource;

public final class MovableContentAdapter implements Function5 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Object f$0;

    public /* synthetic */ MovableContentAdapter(Object obj, int i) {
        this.$r8$classId = i;
        this.f$0 = obj;
    }

    @Override // kotlin.jvm.functions.Function5
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        int i = this.$r8$classId;
        Object obj6 = this.f$0;
        switch (i) {
            case 0:
                // The Integer is passed boxed, not unboxed, so a null reaches the target
                // unchanged.
                return MovableContentKt.j((MovableContent) obj6, obj, obj2, obj3, (Composer) obj4, (Integer) obj5);
            case 1:
                return MovableContentKt.l((MovableContent) obj6, obj, obj2, obj3, (Composer) obj4, (Integer) obj5);
            default:
                NavHostController navHostController = (NavHostController) obj6;
                LockedDocumentSource lockedDocumentSource = (LockedDocumentSource) obj;
                String str2 = (String) obj2;
                String str3 = (String) obj3;
                String str4 = (String) obj4;
                // The fifth argument is unboxed here, so a null Boolean throws before any
                // navigation.
                boolean booleanValue = ((Boolean) obj5).booleanValue();
                // Each getClass call throws NullPointerException on null. A null source or null
                // string therefore fails before the screen object is built.
                lockedDocumentSource.getClass();
                str2.getClass();
                str3.getClass();
                str4.getClass();
                // The enum's name() string is stored, not the enum itself.
                NavController.c(navHostController, new CoreNavigationInformation.LockedDocumentReaderScreen(lockedDocumentSource.name(), str2, str3, str4, booleanValue));
                return Unit.INSTANCE;
        }
    }
}
