/*
 * Records DocxTextParser, injected by its own class type since binds is absent, needing only an
 * Android Context.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  value = "org.ai.data.repositories.draft.DocxTextParser",
  dependencies = ["context:android.content.Context"],
  moduleTagId = "kelt3r:OrgAiDataDiDataModule",
)
internal class _KSP_OrgAiDataRepositoriesDraftDocxTextParser
