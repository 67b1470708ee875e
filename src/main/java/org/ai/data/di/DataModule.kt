/*
 * Root data-layer module: includes the four infrastructure modules and scans org.ai.data for
 * annotated components.
 */
package org.ai.data.di

import org.koin.core.annotation.ComponentScan
import org.koin.core.annotation.Module

@Module(
    includes = [
        NetworkModule::class,
        DataStoreModule::class,
        CryptographyModule::class,
        DatabaseModule::class,
    ]
)
@ComponentScan("org.ai.data")
class DataModule
