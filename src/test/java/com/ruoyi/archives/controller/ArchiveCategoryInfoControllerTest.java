/*
 * Drives the archive category REST endpoints: create, read, partial update, multi-id delete,
 * filtered lists, tree views and the Excel export. Categories added through add hang under seeded
 * roots, where parent id 2 is the JJ root and id 1 the WS root, as the tree assertions show. The
 * seed holds 10 rows, which are also the 10 tree roots. The year tree is built from records
 * created with rec from the support class.
 */
package com.ruoyi.archives.controller;

import com.ruoyi.archives.ArchiveDataSupport;
import org.junit.jupiter.api.Test;
import org.springframework.http.MediaType;

import static org.hamcrest.Matchers.containsInAnyOrder;
import static org.hamcrest.Matchers.endsWith;
import static org.hamcrest.Matchers.hasSize;
import static org.hamcrest.Matchers.not;
import static org.hamcrest.Matchers.hasItem;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

class ArchiveCategoryInfoControllerTest extends ArchiveDataSupport
{
    private static final String URL = "/archives/categoryInfo";

    /**
     * Posts a new category and returns the largest id afterwards, which is the new row only
     * because ids increase and no other inserts run in between.
     */
    private int add(long parentId, String name, String code) throws Exception
    {
        mvc.perform(post(URL).contentType(MediaType.APPLICATION_JSON)
                .content("{\"parentId\":" + parentId + ",\"name\":\"" + name + "\",\"code\":\"" + code + "\",\"sort\":1}"))
                .andExpect(jsonPath("$.code").value(200));
        return jdbc.queryForObject("select max(id) from archive_category_info", Integer.class);
    }

    @Test
    void addGetEditRemove() throws Exception
    {
        int a = add(2, "土建", "01");
        int b = add(a, "基础", "0101");
        // ancestors is the parent's chain plus the parent id, so a node under a (itself under 2)
        // gets "0,2,a". createId "1" comes from the logged-in test user.
        mvc.perform(get(URL + "/" + b))
                .andExpect(jsonPath("$.data.ancestors").value("0,2," + a))
                .andExpect(jsonPath("$.data.parentId").value(a))
                .andExpect(jsonPath("$.data.createId").value("1"));
        // Only the name is sent; the assertions show the update leaves unsent fields such as code
        // unchanged.
        mvc.perform(put(URL).contentType(MediaType.APPLICATION_JSON).content("{\"id\":" + b + ",\"name\":\"基础工程\"}"))
                .andExpect(jsonPath("$.code").value(200));
        assertEquals("基础工程", col("archive_category_info", "name", b));
        assertEquals("0101", col("archive_category_info", "code", b));
        mvc.perform(delete(URL + "/" + a + "," + b)).andExpect(jsonPath("$.code").value(200));
        // Deleting the two added ids brings the table back to the 10 seeded rows.
        assertEquals(10, jdbc.queryForObject("select count(*) from archive_category_info", Integer.class));
    }

    @Test
    void listsTreesAndExport() throws Exception
    {
        int a = add(2, "土建", "01");
        int b = add(a, "基础", "0101");
        int c = add(1, "行政", "01");
        // The code filter is exact: "01" returns a and c but not b, whose code is "0101".
        mvc.perform(get(URL + "/list").param("code", "01")).andExpect(jsonPath("$.data[*].id", containsInAnyOrder(a, c)));
        // Only the given node is excluded, not its subtree: 10 seeded plus 3 added minus a gives
        // 12, and b stays.
        mvc.perform(get(URL + "/list/exclude/" + a))
                .andExpect(jsonPath("$.data", hasSize(12)))
                .andExpect(jsonPath("$.data[*].id", not(hasItem(a))));
        mvc.perform(get(URL + "/treeselect"))
                .andExpect(jsonPath("$.data", hasSize(10)))
                .andExpect(jsonPath("$.data[?(@.code=='JJ')].children[*].id", containsInAnyOrder(a)))
                .andExpect(jsonPath("$.data[?(@.code=='JJ')].children[*].children[*].label", containsInAnyOrder("基础")))
                .andExpect(jsonPath("$.data[?(@.code=='WS')].children[*].id", containsInAnyOrder(c)));
        // parentId returns direct children only, so b, a grandchild of 2, is absent.
        mvc.perform(get(URL + "/listCategoryInfo").param("parentId", "2")).andExpect(jsonPath("$.data[*].id", containsInAnyOrder(a)));
        // 按代码取节点，返回其下的子树
        mvc.perform(get(URL + "/treeSonselect").param("code", "JJ"))
                .andExpect(jsonPath("$.data[*].id", containsInAnyOrder(a)))
                .andExpect(jsonPath("$.data[0].children[*].id", containsInAnyOrder(b)));
        // Unlike treeSonselect, this returns the whole subtree flattened, both a and b.
        mvc.perform(get(URL + "/listSonselect").param("code", "JJ")).andExpect(jsonPath("$.data[*].id", containsInAnyOrder(a, b)));

        // The export reply carries the generated file name in msg; sheet reads it back as rows of
        // cells joined by "|".
        String name = com.jayway.jsonpath.JsonPath.read(mvc.perform(get(URL + "/export"))
                .andExpect(jsonPath("$.msg", endsWith("_info.xlsx"))).andReturn().getResponse().getContentAsString(), "$.msg");
        assertTrue(sheet(name).contains(a + "|基础|0101|1|"));
    }

    /**
     * The year tree adds one child per distinct year under WS and HT; two WS records still give a
     * single "2021" node. Its HT node code is category-year, such as "HT-2022". Under JJ the
     * children are the distinct file-number prefixes before the first dash, so JJ007 appears once.
     * Roots without records, such as SW, get an empty children list.
     */
    @Test
    void treeselectAndYearAddsYearNodesAndJjProjectNodes() throws Exception
    {
        rec("WS", r -> {});
        rec("WS", r -> {});
        rec("HT", r -> r.setYear("2022"));
        rec("JJ", r -> { r.setYear(null); r.setFileNum("JJ007-03-0001"); });
        rec("JJ", r -> { r.setYear(null); r.setFileNum("JJ007-04-0002"); });
        rec("JJ", r -> { r.setYear(null); r.setFileNum("JJ008-03-0001"); });
        mvc.perform(get(URL + "/treeselectAndYear"))
                .andExpect(jsonPath("$.data", hasSize(10)))
                .andExpect(jsonPath("$.data[?(@.code=='WS')].children[*].label", containsInAnyOrder("2021")))
                .andExpect(jsonPath("$.data[?(@.code=='HT')].children[*].code", containsInAnyOrder("HT-2022")))
                .andExpect(jsonPath("$.data[?(@.code=='JJ')].children[*].label", containsInAnyOrder("JJ007", "JJ008")))
                .andExpect(jsonPath("$.data[?(@.code=='SW')].children", containsInAnyOrder(hasSize(0))));
    }
}
