/*
 * Converts the network result for one judicial document request into the screen's view entity in a
 * single expression. Request fields, questions, upload hints, files and guidance are each copied
 * into their view-entity counterparts, and status and access-mode strings are turned into stage
 * and access-level values. Missing optional strings become empty strings, a step that cannot be
 * resolved becomes UNKNOWN, and absent access or document blocks stay null.
 */
package org.ai.data.viewEntities.ui.screens.judicialDocument.show

import org.ai.data.network.responseModel.judicialDocument.show.JudicialDocumentResultDataResponseModel
import org.ai.data.viewEntities.ui.screens.judicialDocument.JudicialDocumentStep
import org.ai.data.viewEntities.ui.screens.judicialDocument.checklist.index.JudicialDocumentChecklistItemViewEntity
import org.ai.data.viewEntities.ui.screens.judicialDocument.files.JudicialDocumentFileViewEntity
import org.ai.data.viewEntities.ui.screens.judicialDocument.toAccessLevel
import org.ai.data.viewEntities.ui.screens.judicialDocument.toStage

/**
 * Lists are collected into new ArrayLists because the view entity declares ArrayList fields.
 * Upload hints go into a fresh LinkedHashMap through mapValuesTo, which keeps the source keys and
 * their iteration order. File ids are turned into strings with toString. For example, a null
 * documentType yields "", a file with a null name gets "" as its name, and a null result from
 * fromValue yields JudicialDocumentStep.UNKNOWN.
 */
fun JudicialDocumentResultDataResponseModel.mapToRequestResultViewEntity() =
    JudicialDocumentRequestResultViewEntity(
        uuid = request.uuid,
        title = request.title,
        originalRequest = request.originalRequest,
        documentType = request.documentType ?: "",
        currentStep = JudicialDocumentStep.fromValue(request.currentStep) ?: JudicialDocumentStep.UNKNOWN,
        status = request.status.toStage(),
        allowedActions = allowedActions,
        access = request.access?.let {
            // This object is built only when the response carries an access block. Otherwise the
            // view entity's access field stays null.
            JudicialDocumentAccessViewEntity(
                mode = it.mode.toAccessLevel(),
                fullContent = it.fullContent,
                canUnlock = it.canUnlock,
                paymentRequired = it.paymentRequired,
            )
        },
        questions = questions
            .map { question ->
                JudicialDocumentChecklistItemViewEntity(
                    id = question.id,
                    question = question.question,
                    answer = question.answer,
                    validationError = question.validationError,
                    sortOrder = question.sortOrder,
                )
            }
            .toCollection(ArrayList()),
        uploadHints = uploadHints
            .mapValuesTo(linkedMapOf()) { (_, hint) ->
                JudicialDocumentUploadHintViewEntity(
                    label = hint.label,
                    examples = hint.examples,
                )
            },
        files = files
            .map { file ->
                JudicialDocumentFileViewEntity(
                    id = file.id.toString(),
                    name = file.name ?: "",
                )
            }
            .toCollection(ArrayList()),
        guidance = JudicialDocumentGuidanceViewEntity(
            tips = guidance.tips,
            additionalInformation = guidance.additionalInformation
                .map { info ->
                    JudicialDocumentGuidanceInfoViewEntity(
                        title = info.title,
                        body = info.body,
                    )
                }
                .toCollection(ArrayList()),
        ),
        document = request.document?.let {
            // This object is built only when the response includes a generated document. Its
            // version, version count and text are copied as they are.
            JudicialDocumentContentViewEntity(
                version = it.version,
                totalVersions = it.totalVersions,
                content = it.content,
            )
        },
        error = request.error,
        createdAt = request.createdAt,
        updatedAt = request.updatedAt,
    )
