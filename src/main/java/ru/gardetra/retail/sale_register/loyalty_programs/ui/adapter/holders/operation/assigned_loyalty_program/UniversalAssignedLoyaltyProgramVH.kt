/*
 * Shows one assigned loyalty program row. Bind passes every field of the config through the
 * binding extension functions, and click events go to the listener given at creation. Holders
 * built from a parent view are marked as not recyclable.
 */
package ru.gardetra.retail.sale_register.loyalty_programs.ui.adapter.holders.operation.assigned_loyalty_program

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.retail.sale_register.databinding.SaleRegisterAssignedLoyaltyProgramItemBinding
import ru.gardetra.retail.sale_register.loyalty_programs.ui.adapter.LoyaltyProgramsAdapterEventListener
import ru.gardetra.retail.sale_register.loyalty_programs.ui.adapter.items.config.LoyaltyProgramItemConfig

/**
 * Holder для базовой отрисовки и обработки информации по программе лояльности.
 */
internal class UniversalAssignedLoyaltyProgramVH(
    private val itemBinding: SaleRegisterAssignedLoyaltyProgramItemBinding,
    private val clickEventListener: LoyaltyProgramsAdapterEventListener
) : RecyclerView.ViewHolder(itemBinding.root) {

    constructor(
        parent: ViewGroup,
        clickEventListener: LoyaltyProgramsAdapterEventListener
    ) : this(
        SaleRegisterAssignedLoyaltyProgramItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        clickEventListener
    ) {
        // Only the parent-based constructor marks the holder as not recyclable. A holder built
        // directly from an existing binding stays recyclable.
        setIsRecyclable(false)
    }

    /**
     * Связать вьюху с моделью.
     *
     * @param config конфигурация элемента программы лояльности.
     */
    fun bind(config: LoyaltyProgramItemConfig) {
        with(itemBinding) {
            applyLoyaltyProgramLevel(config.level)
            setLoyaltyProgramName(config.programName)
            setLoyaltyProgramAmount(config.programAmount)
            setLoyaltyProgramAmountStyle(config.programAmountStyle)
            applyColorScheme(config.colorScheme)
            // Button visibility and its listener change together, so a hidden button never keeps
            // remove data from an earlier bind.
            if (config.isRemoveAvailable) {
                showLoyaltyProgramRemoveIcon()
                setLoyaltyProgramRemoveListener(config.onRemoveClickedData, clickEventListener)
            } else {
                hideLoyaltyProgramRemoveIcon()
                dropLoyaltyProgramRemoveListener()
            }
            // The name listener is set on every bind, whether or not removal is available.
            setLoyaltyProgramNameClickListener(config.onNameClickedData, clickEventListener)
        }
    }
}
