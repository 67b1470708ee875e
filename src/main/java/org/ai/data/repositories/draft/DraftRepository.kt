package org.ai.data.repositories.draft

import android.net.Uri
import kotlinx.coroutines.flow.Flow
import org.ai.data.viewEntities.ui.screens.checklist.ChecklistItemViewEntity
import org.ai.data.viewEntities.ui.screens.draft.DraftAccessMode
import org.ai.data.viewEntities.ui.screens.draft.DraftCapabilitiesViewEntity
import org.ai.data.viewEntities.ui.screens.draft.DraftStatusCheckViewEntity
import org.ai.data.viewEntities.ui.screens.draft.DraftSummaryViewEntity
import org.ai.data.viewEntities.ui.screens.draft.ReversionStatusViewEntity
import org.ai.data.viewEntities.ui.screens.draft.ShowDraftViewEntity
import org.ai.data.viewEntities.ui.screens.draft.streamingManager.DraftChatEvent

/**
 * Data access for drafted contracts: capabilities, creation, the checklist, status polling,
 * reversions, the chat stream, unlocking and the .docx download. Every suspend call reports
 * failure through Result instead of throwing, and the chat stream is returned as a Flow of events.
 */
interface DraftRepository {
    /**
     * What the user may do with drafts. The parts that can fail come back as a failed Result.
     */
    suspend fun getDraftCapabilities(): Result<DraftCapabilitiesViewEntity>

    /**
     * The Boolean in the pair tells whether another page can be requested after this one.
     */
    suspend fun listDrafts(page: Int, perPage: Int): Result<Pair<List<DraftSummaryViewEntity>, Boolean>>

    /**
     * Creates a draft from the user's instructions and yields its uuid.
     */
    suspend fun storeDraft(instructions: String): Result<String>

    /**
     * The full draft as the draft screen shows it.
     */
    suspend fun getDraft(draftId: String): Result<ShowDraftViewEntity>

    /**
     * Meant to be polled while a draft is being generated, one request per call.
     */
    suspend fun getDraftStatus(draftId: String): Result<DraftStatusCheckViewEntity>

    /**
     * reversionId names a reversion of draftId, and the result reports that reversion's own
     * status.
     */
    suspend fun getReversionStatus(draftId: String, reversionId: String): Result<ReversionStatusViewEntity>

    /**
     * The checklist to fill before generation. Its answers go back, keyed by item key, through
     * validateDraftChecklist.
     */
    suspend fun getDraftChecklist(draftId: String): Result<List<ChecklistItemViewEntity>>

    /**
     * Sends the checklist answers by item key; true when the server found them valid.
     */
    suspend fun validateDraftChecklist(draftId: String, answers: Map<String, String>): Result<Boolean>

    /**
     * Yields the access mode the draft has once the unlock request returns.
     */
    suspend fun unlockDraft(draftId: String): Result<DraftAccessMode>

    /**
     * Yields the Uri of the draft's .docx file (of the given reversion, or the one the server
     * chooses when it is null), reusing a file already saved under the same name.
     */
    suspend fun downloadDraft(draftId: String, title: String, reversion: String?): Result<Uri>

    /**
     * Not suspend; the request runs only when the returned flow is collected.
     */
    fun streamDraftChat(draftId: String, text: String): Flow<DraftChatEvent>
}
