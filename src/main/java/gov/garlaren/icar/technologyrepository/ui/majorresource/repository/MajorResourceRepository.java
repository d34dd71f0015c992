/*
 * Keeps the ApiService passed to its constructor; getMajorResourceList returns a fresh
 * MutableLiveData on every call, with no value set and no request made.
 */
package gov.garlaren.icar.technologyrepository.ui.majorresource.repository;

import androidx.lifecycle.MutableLiveData;

import gov.garlaren.icar.technologyrepository.model.MajorResource;
import gov.garlaren.icar.technologyrepository.utility.ApiService;

import java.util.List;

public class MajorResourceRepository
{
    String TAG = MajorResourceRepository.class.getSimpleName();
    private ApiService apiService;

    public MajorResourceRepository(ApiService apiService)
    {
        this.apiService = apiService;
    }

    public MutableLiveData<List<MajorResource>> getMajorResourceList()
    {
        return new MutableLiveData<>();
    }
}
