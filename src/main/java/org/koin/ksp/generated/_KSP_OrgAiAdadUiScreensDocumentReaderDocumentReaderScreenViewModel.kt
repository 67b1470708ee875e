/*
 * Records DocumentReaderScreenViewModel as a ViewModelComponent binding that takes a
 * DocxTextParser from the draft package and a PdfPageRenderer from the documentReader package.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(binds = ["org.ai.adad.ui.theme.components.viewModelComponent.ViewModelComponent"], value = "org.ai.adad.ui.screens.documentReader.DocumentReaderScreenViewModel", moduleTagId = "vo62rl:OrgAiAdadDiApplicationModule", dependencies = [
        "docxTextParser:org.ai.data.repositories.draft.DocxTextParser",
        "pdfPageRenderer:org.ai.data.repositories.documentReader.PdfPageRenderer"])
public class _KSP_OrgAiAdadUiScreensDocumentReaderDocumentReaderScreenViewModel
