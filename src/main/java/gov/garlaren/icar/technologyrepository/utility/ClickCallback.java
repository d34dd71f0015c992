/*
 * One onClick overload per clickable model type, so a single callback object can be handed to many
 * item layouts. Java picks the overload from the argument's static type, so each layout reaches
 * the method for its own type.
 */
package gov.garlaren.icar.technologyrepository.utility;

import gov.garlaren.icar.technologyrepository.model.Commodity;
import gov.garlaren.icar.technologyrepository.model.Home;
import gov.garlaren.icar.technologyrepository.model.MajorResource;
import gov.garlaren.icar.technologyrepository.model.Minor;
import gov.garlaren.icar.technologyrepository.model.SearchResult;
import gov.garlaren.icar.technologyrepository.model.SoilOrder;
import gov.garlaren.icar.technologyrepository.model.TechGroup;
import gov.garlaren.icar.technologyrepository.model.TechRelatedTo;
import gov.garlaren.icar.technologyrepository.model.TechnologyDetails;

/**
 * Implementers must define every overload; ClickCallbackImp supplies empty ones.
 */
public interface ClickCallback {
    void onClick(TechGroup techGroup);
    void onClick(TechRelatedTo relatedTo);
    void onClick(MajorResource majorResource);
    void onClick(SoilOrder soilOrder);
    void onClick(Minor minor);
    void onClick(Commodity commodity);
    void onClick(SearchResult searchResult);
    void onClick(Home home);
    void onClick(TechnologyDetails technologyDetails);

}
