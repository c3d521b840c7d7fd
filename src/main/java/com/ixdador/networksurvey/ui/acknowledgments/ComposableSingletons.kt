package com.ixdador.networksurvey.ui.acknowledgments

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.ixdador.networksurvey.R

// region Internal Composable Lambdas
// Internal lambda for the AcknowledgmentsScreen title
@Suppress("ObjectPropertyName")
internal val acknowledgmentsTitleLambda: @Composable () -> Unit = @Composable {
    // A top-level val is initialized once, so every caller shares one lambda instance instead of
    // building a new one on each recomposition.
    Text(stringResource(R.string.acknowledgments_title))
}

// Internal lambda for AcknowledgmentsScreen's navigation icon
@Suppress("ObjectPropertyName")
internal val navigateBackIconLambda: @Composable () -> Unit = @Composable {
    Icon(
        imageVector = Icons.Default.ArrowBack,
        contentDescription = stringResource(R.string.navigate_back)
    )
}

// Internal lambda for the header card item in the lazy list
@Suppress("ObjectPropertyName")
internal val headerCardItemLambda: @Composable LazyItemScope.() -> Unit = @Composable {
    // The LazyItemScope receiver lets this and the other item lambdas be passed straight in as
    // item content of a lazy list.
    HeaderCard()
}

// Internal lambda for the special category header
@Suppress("ObjectPropertyName")
internal val specialCategoryItemLambda: @Composable LazyItemScope.() -> Unit = @Composable {
    // The string is read during composition, so the header text follows the current resources.
    CategoryHeader(stringResource(R.string.ack_special))
}

// Internal lambda for the core category header
@Suppress("ObjectPropertyName")
internal val coreCategoryItemLambda: @Composable LazyItemScope.() -> Unit = @Composable {
    CategoryHeader(stringResource(R.string.ack_core))
}

// Internal lambda for the UI category header
@Suppress("ObjectPropertyName")
internal val uiCategoryItemLambda: @Composable LazyItemScope.() -> Unit = @Composable {
    CategoryHeader(stringResource(R.string.ack_ui))
}

// Internal lambda for the utility category header
@Suppress("ObjectPropertyName")
internal val utilityCategoryItemLambda: @Composable LazyItemScope.() -> Unit = @Composable {
    CategoryHeader(stringResource(R.string.ack_utility))
}

// Internal lambda for the spacer item in the lazy list
@Suppress("ObjectPropertyName")
internal val spacerItemLambda: @Composable LazyItemScope.() -> Unit = @Composable {
    Spacer(modifier = Modifier.height(16.dp))
}

// Internal lambda for the header card's content
@Suppress("ObjectPropertyName")
internal val headerCardContentLambda: @Composable ColumnScope.() -> Unit = @Composable {
    // Padding sits on this inner Column because the ColumnScope receiver carries no modifier of
    // its own; both texts share the 16dp inset.
    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(R.string.ack_header_title),
            style = MaterialTheme.typography.headlineSmall,
            color = MaterialTheme.colorScheme.onPrimaryContainer,
            fontWeight = FontWeight.Bold
        )
        // The 8dp gap separates the title from the body inside the card, while the 16dp spacer
        // item separates whole list items.
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            text = stringResource(R.string.ack_header_body),
            style = MaterialTheme.typography.bodyMedium,
            color = MaterialTheme.colorScheme.onPrimaryContainer
        )
    }
}
// endregion Internal Composable Lambdas
