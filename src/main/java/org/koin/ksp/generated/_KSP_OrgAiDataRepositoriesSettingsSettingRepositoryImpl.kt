/*
 * Marks SettingRepositoryImpl as a definition of the data module with metadata kept at runtime. It
 * is bound to SettingRepository and built from one SettingsLocalDataSource dependency.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(moduleTagId = "kelt3r:OrgAiDataDiDataModule", value = "org.ai.data.repositories.settings.SettingRepositoryImpl", binds = arrayOf("org.ai.data.repositories.settings.SettingRepository"), dependencies = arrayOf("settingsLocalDataSource:org.ai.data.datasource.settings.local.SettingsLocalDataSource"))
class _KSP_OrgAiDataRepositoriesSettingsSettingRepositoryImpl
