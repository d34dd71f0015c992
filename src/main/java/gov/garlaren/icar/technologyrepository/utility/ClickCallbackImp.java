/*
 * Gives every ClickCallback overload an empty body. A screen subclasses it and overrides only the
 * overload for its own item type, as the related-to fragment does, and taps on any other type do
 * nothing.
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
 * The class is not abstract, so an instance that overrides nothing silently ignores every tap.
 */
public class ClickCallbackImp implements ClickCallback {
    @Override
    public void onClick(TechGroup techGroup) {

    }

    @Override
    public void onClick(TechRelatedTo relatedTo) {

    }

    @Override
    public void onClick(MajorResource majorResource) {

    }

    @Override
    public void onClick(SoilOrder soilOrder) {

    }

    @Override
    public void onClick(Minor minor) {

    }

    @Override
    public void onClick(Commodity commodity) {

    }

    @Override
    public void onClick(SearchResult searchResult) {

    }

    @Override
    public void onClick(Home home) {

    }

    @Override
    public void onClick(TechnologyDetails technologyDetails) {

    }
}
