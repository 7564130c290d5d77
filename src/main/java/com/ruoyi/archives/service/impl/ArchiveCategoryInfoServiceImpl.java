/*
 * Serves archive category records through the mapper and turns flat category lists into trees for
 * selection widgets. An insert derives the new category's ancestor path from its parent row.
 * selectDeptListAndYear adds made-up year nodes under categories, built from two grouped record
 * queries. buildDeptTree finds the root nodes, and recursionFn with getChildList fills in their
 * children lists; buildDeptTreeSelect then wraps each root in a TreeSelect2. Tree building expects
 * each parentId to point to the id of another entry in the same list.
 */
package com.ruoyi.archives.service.impl;

import com.ruoyi.archives.domain.ArchiveCategoryInfo;
import com.ruoyi.archives.domain.ArchiveRecordInfo;
import com.ruoyi.archives.domain.TreeSelect2;
import com.ruoyi.archives.mapper.ArchiveCategoryInfoMapper;
import com.ruoyi.archives.service.IArchiveCategoryInfoService;
import com.ruoyi.common.utils.DateUtils;
import com.ruoyi.common.utils.StringUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ArchiveCategoryInfoServiceImpl implements IArchiveCategoryInfoService {
    @Autowired
    private ArchiveCategoryInfoMapper archiveCategoryInfoMapper;
    /**
     * 查询档案信息类目主表
     *
     * @param id 档案信息类目主键
     * @return 档案信息类目
     */
    @Override
    public ArchiveCategoryInfo selectArchiveCategoryInfoById(Long id)
    {
        return archiveCategoryInfoMapper.selectArchiveCategoryInfoById(id);
    }

    /**
     * 查询档案信息类目列表
     *
     * @param archiveCategoryInfo 档案信息类目
     * @return 档案信息类目
     */
    @Override
    public List<ArchiveCategoryInfo> selectArchiveCategoryInfoList(ArchiveCategoryInfo archiveCategoryInfo)
    {
        return archiveCategoryInfoMapper.selectArchiveCategoryInfoList(archiveCategoryInfo);
    }

    /**
     * 新增档案信息类目
     *
     * @param archiveCategoryInfo 档案信息类目
     * @return 结果
     */
    @Override
    public int insertArchiveCategoryInfo(ArchiveCategoryInfo archiveCategoryInfo)
    {
        // The parent row must exist, because its ancestors string is extended with the parent id:
        // a parent with ancestors "0,1" and id 4 gives the new row "0,1,4".
        ArchiveCategoryInfo info = archiveCategoryInfoMapper.selectArchiveCategoryInfoById(archiveCategoryInfo.getParentId());
        archiveCategoryInfo.setAncestors(info.getAncestors()+","+archiveCategoryInfo.getParentId());
        archiveCategoryInfo.setCreateTime(DateUtils.getNowDate());
        return archiveCategoryInfoMapper.insertArchiveCategoryInfo(archiveCategoryInfo);
    }

    /**
     * 修改档案信息类目
     *
     * @param archiveCategoryInfo 档案信息类目
     * @return 结果
     */
    @Override
    public int updateArchiveCategoryInfo(ArchiveCategoryInfo archiveCategoryInfo)
    {
        // Only the update time is stamped here; unlike insert, the ancestors path is not
        // recomputed from parentId.
        archiveCategoryInfo.setUpdateTime(DateUtils.getNowDate());
        return archiveCategoryInfoMapper.updateArchiveCategoryInfo(archiveCategoryInfo);
    }

    /**
     * 批量删除档案信息类目
     *
     * @param ids 需要删除的档案信息类目主键
     * @return 结果
     */
    @Override
    public int deleteArchiveCategoryInfoByIds(String[] ids)
    {
        return archiveCategoryInfoMapper.deleteArchiveCategoryInfoByIds(ids);
    }

    @Override
    public int deleteArchiveCategoryInfoById(String id) {
        return archiveCategoryInfoMapper.deleteArchiveCategoryInfoById(id);
    }

    @Override
    public List<ArchiveCategoryInfo> selectDeptList(ArchiveCategoryInfo archiveCategoryInfo) {
        return archiveCategoryInfoMapper.selectDeptList(archiveCategoryInfo);
    }

    @Override
    public List<ArchiveCategoryInfo> selectDeptListAndYear(ArchiveCategoryInfo archiveCategoryInfo) {
        // Returns the real categories followed by year child nodes, one for each matching
        // (category code, year) row of the two grouped queries.
        List<ArchiveCategoryInfo> archiveCategoryInfos = archiveCategoryInfoMapper.selectDeptList(archiveCategoryInfo);
        List<ArchiveRecordInfo> yearGroups = archiveCategoryInfoMapper.selectYearGroupByCategory();
        List<ArchiveRecordInfo> fileNumGroups = archiveCategoryInfoMapper.selectFileNumGroupByCategory();

        List<ArchiveCategoryInfo> result = new ArrayList<>();
        // 安全移除元素
        for (ArchiveCategoryInfo archiveCategoryInfoItem : archiveCategoryInfos) {
            // Each matched row is removed from yearGroups, so it becomes at most one child and
            // later categories scan fewer rows.
            Iterator<ArchiveRecordInfo> it = yearGroups.iterator();
            while (it.hasNext()){
                ArchiveRecordInfo next = it.next();
                // Rows of category "JJ" are skipped in the year grouping only; the file-number
                // grouping below has no such filter.
                if(!next.getArchiveCategory().equals("JJ")){
                    // Rows with a null year are left in the list and produce no child.
                    if (next.getArchiveCategory().equals(archiveCategoryInfoItem.getCode()) && null != next.getYear()) {
                        ArchiveCategoryInfo son = new ArchiveCategoryInfo();
                        son.setParentId(archiveCategoryInfoItem.getId());
                        // For a category with id 5 and code "WS" and a year row "2020", the child
                        // gets parentId 5, code "WS-2020" and name "2020".
                        son.setCode(archiveCategoryInfoItem.getCode()+"-"+next.getYear());
                        // The id is a random long plus 100000, not a key read from the database.
                        son.setId(new Random().nextLong()+100000);
                        son.setSort(1L);
                        son.setName(next.getYear());
                        it.remove();
                        result.add(son);
                    }
                }
            }
            // Children are added the same way from the file-number grouping, so a year found in
            // both groups gives two children with the same code.
            Iterator<ArchiveRecordInfo> infoIterator = fileNumGroups.iterator();
            while (infoIterator.hasNext()){
                ArchiveRecordInfo next = infoIterator.next();
                if (next.getArchiveCategory().equals(archiveCategoryInfoItem.getCode()) && null != next.getYear()) {
                    ArchiveCategoryInfo son = new ArchiveCategoryInfo();
                    son.setParentId(archiveCategoryInfoItem.getId());
                    son.setCode(archiveCategoryInfoItem.getCode()+"-"+next.getYear());
                    son.setId(new Random().nextLong()+100000);
                    son.setSort(1L);
                    son.setName(next.getYear());
                    infoIterator.remove();
                    result.add(son);
                }
            }
        }
        // The children are appended in place to the list the mapper returned, and that same list
        // is returned.
        archiveCategoryInfos.addAll(result);
        return archiveCategoryInfos;
    }

    @Override
    public List<ArchiveCategoryInfo> selectListBySon(ArchiveCategoryInfo archiveCategoryInfo) {
        return archiveCategoryInfoMapper.selectListBySon(archiveCategoryInfo.getId());
    }

    @Override
    public List<ArchiveCategoryInfo> selectByCode(String code1, String code2) {
        return archiveCategoryInfoMapper.selectByCode(code1, code2);
    }

    @Override
    public List<TreeSelect2> buildDeptTreeSelect(List<ArchiveCategoryInfo> archiveCategoryInfos) {
        // Builds the category tree from the flat list and maps each root node to a TreeSelect2.
        List<ArchiveCategoryInfo> archiveCategoryTrees = buildDeptTree(archiveCategoryInfos);
        return archiveCategoryTrees.stream().map(TreeSelect2::new).collect(Collectors.toList());
    }

    @Override
    public List<ArchiveCategoryInfo> listCategoryInfo(ArchiveCategoryInfo archiveCategoryInfo) {
        return archiveCategoryInfoMapper.listCategoryInfo(archiveCategoryInfo);
    }


    /**
     * Returns only the root nodes, with children attached; a node is a root when its parentId is
     * not the id of any node in the list, so ids {1,2} with parents {0,1} make node 1 the only
     * root.
     */
    public List<ArchiveCategoryInfo> buildDeptTree(List<ArchiveCategoryInfo> archiveCategoryInfos) {
        List<ArchiveCategoryInfo> returnList = new ArrayList<>();
        List<Long> tempList = new ArrayList<>();
        for (ArchiveCategoryInfo categoryInfo : archiveCategoryInfos){
            tempList.add(categoryInfo.getId());
        }
        Iterator<ArchiveCategoryInfo> iterator = archiveCategoryInfos.iterator();
        while (iterator.hasNext()) {
            ArchiveCategoryInfo archiveCategoryInfo = iterator.next();
            // 如果是顶级节点, 遍历该父节点的所有子节点
            if (!tempList.contains(archiveCategoryInfo.getParentId())) {
                recursionFn(archiveCategoryInfos, archiveCategoryInfo);
                returnList.add(archiveCategoryInfo);
            }
        }
        // If every node's parent is in the list, no root is found and the flat input list is
        // returned as it is.
        if (returnList.isEmpty()) {
            returnList = archiveCategoryInfos;
        }
        return returnList;
    }

    @Override
    public ArchiveCategoryInfo getByCode(ArchiveCategoryInfo archiveCategoryInfo) {
        return archiveCategoryInfoMapper.getByCode(archiveCategoryInfo);
    }


    /**
     * 递归设置子节点列表
     */
    private void recursionFn(List<ArchiveCategoryInfo> list, ArchiveCategoryInfo t) {
        // 得到子节点列表
        List<ArchiveCategoryInfo> childList = getChildList(list, t);
        // Children are set on the node objects themselves, so elements of the input list are
        // changed and nested.
        t.setChildren(childList);
        for (ArchiveCategoryInfo tChild : childList) {
            // Recursion only goes into children that have children of their own, so leaf nodes
            // keep the list set on them here.
            if (hasChild(list, tChild)) {
                recursionFn(list, tChild);
            }
        }
    }

    /**
     * 得到子节点列表
     */
    private List<ArchiveCategoryInfo> getChildList(List<ArchiveCategoryInfo> list, ArchiveCategoryInfo t) {
        List<ArchiveCategoryInfo> tlist = new ArrayList<>();
        Iterator<ArchiveCategoryInfo> it = list.iterator();
        while (it.hasNext()) {
            ArchiveCategoryInfo n = it.next();
            // Nodes with a null parentId never match; parentId and id are compared through their
            // intValue().
            if (StringUtils.isNotNull(n.getParentId()) && n.getParentId().intValue() == t.getId().intValue()) {
                tlist.add(n);
            }
        }
        return tlist;
    }

    /**
     * 判断是否有子节点
     */
    private boolean hasChild(List<ArchiveCategoryInfo> list, ArchiveCategoryInfo t) {
        // Runs a full getChildList scan just to test whether the result is empty.
        return getChildList(list, t).size() > 0 ? true : false;
    }
}
