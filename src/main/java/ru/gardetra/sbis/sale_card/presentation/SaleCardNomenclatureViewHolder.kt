/*
 * Holds the inflated position-row binding so the adapter can fill its views.
 */
package ru.gardetra.sbis.sale_card.presentation

import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.sale_card.databinding.SaleCardNomenclatureItemBinding

class SaleCardNomenclatureViewHolder(val binding: SaleCardNomenclatureItemBinding) : RecyclerView.ViewHolder(binding.root)
