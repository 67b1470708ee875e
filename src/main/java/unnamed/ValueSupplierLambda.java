/*
 * Defers one call that takes an object and a long until it is invoked with no arguments. The
 * variant picks the static method: in Compose text, the date picker or OkHttp code.
 */
package unnamed;

import androidx.compose.foundation.text.input.TextFieldStateKt;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.platform.AndroidTextPaint;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.ws.RealWebSocket;

public final class ValueSupplierLambda implements Function0 {
    public final int variant;
    public final long value;
    /**
     * Typed Object so one class can serve five branches. It must be a Brush, Function1,
     * Http2Connection, RealWebSocket or String to match variants 0 to 4. Every variant outside 0
     * to 3 is treated as the String case.
     */
    public final Object target;

    public ValueSupplierLambda(Object target, int variant, long value) {
        this.variant = variant;
        this.target = target;
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return AndroidTextPaint.a((Brush) this.target, this.value);
            case 1:
                return DatePickerKt.o((Function1) this.target, this.value);
            case 2:
                return Http2Connection.h((Http2Connection) this.target, this.value);
            case 3:
                return RealWebSocket.d((RealWebSocket) this.target, this.value);
            default:
                return TextFieldStateKt.a((String) this.target, this.value);
        }
    }
}
