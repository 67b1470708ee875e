/*
 * Serves serializer and Koin lookups through a single Function0 whose kind field picks the value
 * returned. Kinds 0 to 3 return the nested JSON element serializers, kinds 4 to 19 call static
 * serializer getters on judicial document request and response models, and kinds 20 to 28 call
 * KoinApplicationKt functions. Every other value, negative ones included, falls to
 * KoinApplicationKt.h. Nothing is cached here, so each invoke repeats the lookup.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.json.JsonArraySerializer;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonNullSerializer;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.json.JsonPrimitiveSerializer;

import org.ai.data.network.requestModel.judicialDocument.checklist.store.JudicialDocumentChecklistStoreBodyRequestModel;
import org.ai.data.network.responseModel.judicialDocument.checklist.index.JudicialDocumentChecklistIndexDataResponseModel;
import org.ai.data.network.responseModel.judicialDocument.messages.JudicialDocumentMessagesDataResponseModel;
import org.ai.data.network.responseModel.judicialDocument.show.JudicialDocumentGuidanceInfoResponseModel;
import org.ai.data.network.responseModel.judicialDocument.show.JudicialDocumentGuidanceResponseModel;
import org.ai.data.network.responseModel.judicialDocument.show.JudicialDocumentRequestResultDataResponseModel;
import org.ai.data.network.responseModel.judicialDocument.show.JudicialDocumentResultDataResponseModel;
import org.ai.data.network.responseModel.judicialDocument.show.JudicialDocumentUploadHintResponseModel;
import org.ai.data.network.responseModel.judicialDocument.versions.index.JudicialDocumentVersionsIndexDataResponseModel;
import org.koin.compose.KoinApplicationKt;

public final class ModelFactorySupplier implements Function0 {
    /**
     * Fixed at construction; selects the branch in invoke.
     */
    public final int kind;

    @Override
    public final Object invoke() {
        Object result;
        switch (this.kind) {
            case 0:
                {
                    // Loads JsonElementSerializer before the nested serializer is handed out.
                    JsonElementSerializer elementSerializer = JsonElementSerializer.a;
                    result = JsonPrimitiveSerializer.b;
                    break;
                }
            case 1:
                {
                    // Same load step as kind 0, done before the null serializer is returned.
                    JsonElementSerializer elementSerializer = JsonElementSerializer.a;
                    result = JsonNullSerializer.b;
                    break;
                }
            case 2:
                {
                    JsonElementSerializer elementSerializer = JsonElementSerializer.a;
                    result = JsonObjectSerializer.b;
                    break;
                }
            case 3:
                {
                    JsonElementSerializer elementSerializer = JsonElementSerializer.a;
                    result = JsonArraySerializer.b;
                    break;
                }
            case 4:
                // Kinds 4 to 19 each call one static serializer getter, and several model classes
                // appear more than once with different getters.
                result = JudicialDocumentChecklistIndexDataResponseModel.childSerializer();
                break;
            case 5:
                result = JudicialDocumentChecklistStoreBodyRequestModel.answersSerializer();
                break;
            case 6:
                result = JudicialDocumentGuidanceInfoResponseModel.getBodySerializer();
                break;
            case 7:
                result = JudicialDocumentGuidanceResponseModel.getTipsSerializer();
                break;
            case 8:
                result = JudicialDocumentGuidanceResponseModel.getAdditionalInformationSerializer();
                break;
            case 9:
                result = JudicialDocumentMessagesDataResponseModel.childSerializer();
                break;
            case 10:
                // Within kinds 10 to 13 the order is third, fourth, second, first child
                // serializer, so the kind number does not follow the getter name.
                result = JudicialDocumentRequestResultDataResponseModel.thirdChildSerializer();
                break;
            case 11:
                result = JudicialDocumentRequestResultDataResponseModel.fourthChildSerializer();
                break;
            case 12:
                result = JudicialDocumentRequestResultDataResponseModel.secondChildSerializer();
                break;
            case 13:
                result = JudicialDocumentRequestResultDataResponseModel.firstChildSerializer();
                break;
            case 14:
                // Kinds 14 to 17 repeat that third, fourth, second, first order for the result
                // data model.
                result = JudicialDocumentResultDataResponseModel.thirdChildSerializer();
                break;
            case 15:
                result = JudicialDocumentResultDataResponseModel.fourthChildSerializer();
                break;
            case 16:
                result = JudicialDocumentResultDataResponseModel.secondChildSerializer();
                break;
            case 17:
                result = JudicialDocumentResultDataResponseModel.firstChildSerializer();
                break;
            case 18:
                result = JudicialDocumentUploadHintResponseModel.examplesSerializer();
                break;
            case 19:
                result = JudicialDocumentVersionsIndexDataResponseModel.childSerializer();
                break;
            case 20:
                // Kinds 20 to 28 and the default each return the value of one KoinApplicationKt
                // function called with no arguments.
                result = KoinApplicationKt.f();
                break;
            case 21:
                result = KoinApplicationKt.m();
                break;
            case 22:
                result = KoinApplicationKt.o();
                break;
            case 23:
                result = KoinApplicationKt.l();
                break;
            case 24:
                result = KoinApplicationKt.b();
                break;
            case 25:
                result = KoinApplicationKt.i();
                break;
            case 26:
                result = KoinApplicationKt.d();
                break;
            case 27:
                result = KoinApplicationKt.e();
                break;
            case 28:
                result = KoinApplicationKt.s();
                break;
            default:
                // Reached for kind 29 and for any kind outside 0..28, so a mistyped kind yields
                // this value instead of an error.
                result = KoinApplicationKt.h();
                break;
        }
        return result;
    }

    /**
     * kind is stored without any range check.
     */
    public ModelFactorySupplier(int i) {
        this.kind = i;
    }
}
