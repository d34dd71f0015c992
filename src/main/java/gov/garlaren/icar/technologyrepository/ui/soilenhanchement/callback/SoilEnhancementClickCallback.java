/*
 * Single-method listener taking a SoilOrder; the adapter hands one instance to every row binding.
 */
package gov.garlaren.icar.technologyrepository.ui.soilenhanchement.callback;

import gov.garlaren.icar.technologyrepository.model.SoilOrder;

public interface SoilEnhancementClickCallback {

    void onClick(SoilOrder soilOrder);
}
