/*
 * Records PdfPageRenderer as an unbound definition built from an Android Context, injected by its
 * class type.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  value = "org.ai.data.repositories.documentReader.PdfPageRenderer",
  dependencies = ["context:android.content.Context"],
  moduleTagId = "kelt3r:OrgAiDataDiDataModule",
)
internal class _KSP_OrgAiDataRepositoriesDocumentReaderPdfPageRenderer
