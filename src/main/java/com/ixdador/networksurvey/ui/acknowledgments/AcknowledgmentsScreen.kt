package com.ixdador.networksurvey.ui.acknowledgments

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** An open-source library the app is built on, and its licence. */
private data class Library(val name: String, val license: String)

private const val APACHE_2 = "Apache License 2.0"

private val SPECIAL = listOf(Library("MapLibre Native for Android", "BSD 2-Clause License"))
private val CORE = listOf(
    Library("Kotlin and kotlinx.coroutines", APACHE_2),
    Library("AndroidX (Activity, Lifecycle, Navigation, Room, WorkManager, Preference, Security)", APACHE_2),
    Library("Protocol Buffers", "BSD 3-Clause License"),
    Library("gRPC Java", APACHE_2),
    Library("Eclipse Paho MQTT client", "Eclipse Public License 2.0"),
)
private val UI = listOf(Library("Jetpack Compose and Material 3", APACHE_2))
private val UTILITY = listOf(
    Library("Timber", APACHE_2),
    Library("Gson", APACHE_2),
    Library("OkHttp", APACHE_2),
    Library("ZXing", APACHE_2),
    Library("Tink", APACHE_2),
)

/** The open-source libraries the app uses, by category, under a header card. */
@Composable
fun AcknowledgmentsScreen(onBack: () -> Unit) {
    Scaffold(
        topBar = {
            TopAppBar(
                title = acknowledgmentsTitleLambda,
                navigationIcon = { IconButton(onClick = onBack, content = navigateBackIconLambda) },
            )
        },
    ) { padding ->
        LazyColumn(Modifier.fillMaxSize().padding(padding).padding(horizontal = 16.dp)) {
            item(content = headerCardItemLambda)
            item(content = spacerItemLambda)
            item(content = specialCategoryItemLambda)
            items(SPECIAL) { LibraryRow(it) }
            item(content = coreCategoryItemLambda)
            items(CORE) { LibraryRow(it) }
            item(content = uiCategoryItemLambda)
            items(UI) { LibraryRow(it) }
            item(content = utilityCategoryItemLambda)
            items(UTILITY) { LibraryRow(it) }
            item(content = spacerItemLambda)
        }
    }
}

@Composable
internal fun HeaderCard() {
    Card(
        modifier = Modifier.fillMaxWidth(),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.primaryContainer),
        content = headerCardContentLambda,
    )
}

@Composable
internal fun CategoryHeader(text: String) {
    Text(
        text = text,
        style = MaterialTheme.typography.titleMedium,
        fontWeight = FontWeight.SemiBold,
        color = MaterialTheme.colorScheme.primary,
        modifier = Modifier.padding(top = 16.dp, bottom = 8.dp),
    )
}

@Composable
private fun LibraryRow(library: Library) {
    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        Text(library.name, style = MaterialTheme.typography.bodyLarge)
        Text(library.license, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}
