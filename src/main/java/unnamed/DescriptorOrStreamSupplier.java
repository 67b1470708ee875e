/*
 * A zero-argument function with two uses chosen by constructor. Kind 0 builds one descriptor per
 * enum entry. Kind 1 defers a call to Http2Connection.a with a stored count and list. Fields
 * source, count and current are shared, so their types depend on kind, and each branch of invoke
 * casts them back to what its constructor stored.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.internal.EnumDescriptor;

import okhttp3.internal.http2.Http2Connection;

public final class DescriptorOrStreamSupplier implements Function0 {
    public final int kind;
    public final Object current;
    public final int count;
    public final Object source;
    public DescriptorOrStreamSupplier(int count, String serialName, EnumDescriptor enumDescriptor) {
        this.kind = 0;
        this.count = count;
        this.source = serialName;
        this.current = enumDescriptor;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0: {
                String prefix = (String) this.source;
                EnumDescriptor enumDescriptor = (EnumDescriptor) this.current;
                int count = this.count;
                // One object descriptor per enum element, named "<enum>.<element>".
                SerialDescriptor[] descriptors = new SerialDescriptor[count];
                for (int index = 0; index < count; index++) {
                    // Each name joins the prefix, a dot and the entry at this index of
                    // enumDescriptor.e. count must not exceed that array's length or the loop
                    // throws ArrayIndexOutOfBoundsException; a count of 0 yields an empty array.
                    descriptors[index] = SerialDescriptorsKt.d(prefix + '.' + enumDescriptor.e[index], StructureKind.OBJECT.INSTANCE, new SerialDescriptor[0]);
                }
                return descriptors;
            }
            default: {
                return Http2Connection.a((Http2Connection) this.source, this.count, (List) this.current);
            }
        }
    }
    public DescriptorOrStreamSupplier(Http2Connection connection, int count, List list) {
        this.kind = 1;
        this.source = connection;
        this.count = count;
        this.current = list;
    }
}
