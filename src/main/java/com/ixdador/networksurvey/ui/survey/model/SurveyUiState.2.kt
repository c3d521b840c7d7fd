package com.ixdador.networksurvey.ui.survey.model

import com.ixdador.networksurvey.survey.status.LeftOutItem

/** Maps a [LeftOutItem] to the UI item that describes it. */
fun LeftOutItem.toAttentionItem(): AttentionItemUi = when (this) {
  is LeftOutItem.Type -> AttentionItemUi.Type(type, reason)
  is LeftOutItem.Dest -> AttentionItemUi.Dest(destination, reason)
  is LeftOutItem.Scout -> AttentionItemUi.Scout(scoutName, outage, alsoBluetooth, types)
}
