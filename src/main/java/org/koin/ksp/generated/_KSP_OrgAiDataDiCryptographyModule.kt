/*
 * Declares CryptographyModule under id iu6wd5, the tag its key definitions reference.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaModule

@MetaModule(
  value = "org.ai.data.di.CryptographyModule",
  id = "iu6wd5",
)
class _KSP_OrgAiDataDiCryptographyModule
