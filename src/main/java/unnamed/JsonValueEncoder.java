/*
 * A ValueEncoder that serves two value types by kind. Kind 0 casts the value to String and passes
 * it with the context to JsonDataEncoderBuilder.c; any other kind casts it to Boolean and passes
 * it to JsonDataEncoderBuilder.a. An encoder whose kind does not match the value's type fails with
 * ClassCastException.
 */
package unnamed;

import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

public final class JsonValueEncoder implements ValueEncoder {
    public final int kind;
    public JsonValueEncoder(int i) {
        this.kind = i;
    }
    @Override
    public final void encode(Object value, Object context) {
        switch(this.kind) {
            case 0: {
                String text = (String) value;
                JsonDataEncoderBuilder.c(text, (ValueEncoderContext) context);
                return;
            }
            default: {
                Boolean flag = (Boolean) value;
                JsonDataEncoderBuilder.a(flag, (ValueEncoderContext) context);
                return;
            }
        }
    }
}
