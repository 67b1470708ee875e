package org.ai.data.dataStore.wrapper

/**
 * The interface declares no members; callers need the implementation to store or read.
 */
interface DataStoreWrapper
