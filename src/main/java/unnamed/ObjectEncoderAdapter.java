/*
 * Supplies a default ObjectEncoder that keeps no state beyond kind. For kind 0 it passes the value
 * and its context to JsonDataEncoderBuilder.b; for any other kind it passes them to
 * ProtobufEncoder.Builder.a.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;
import com.google.firebase.encoders.proto.ProtobufEncoder;

public final class ObjectEncoderAdapter implements ObjectEncoder {
   // 0: JSON default encoder, otherwise protobuf default encoder
   public final int kind;

   public ObjectEncoderAdapter(int kind) {
      this.kind = kind;
   }

   @Override
   public final void encode(Object value, Object contextArg) {
      int kind = this.kind;
      // The context arrives as Object and is cast, so an argument that is not an
      // ObjectEncoderContext throws ClassCastException.
      ObjectEncoderContext context = (ObjectEncoderContext)contextArg;
      switch (kind) {
         case 0:
            JsonDataEncoderBuilder.b(value, context);
            break;
         default:
            ProtobufEncoder.Builder.a(value, context);
      }

   }
}
