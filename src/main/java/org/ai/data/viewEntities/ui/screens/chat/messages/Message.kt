package org.ai.data.viewEntities.ui.screens.chat.messages

/**
 * Base of every chat list item. Abstract rather than sealed, because its subclasses live in the
 * sibling draft and judicalDocument packages too, so a when over Message needs an else branch.
 */
abstract class Message
